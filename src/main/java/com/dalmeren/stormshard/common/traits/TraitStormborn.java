/*
 * The stormborn trait, with a name and colour only and no overridden behaviour.
 */
package com.dalmeren.stormshard.common.traits;

import slimeknights.tconstruct.library.traits.AbstractTrait;

public class TraitStormborn extends AbstractTrait
{
	public TraitStormborn() 
	{
		super("stormborn", 0xFF8091E5);
	}
}
