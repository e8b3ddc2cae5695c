/*
 * Plain ItemSpade subclass whose public constructor only forwards the tool material.
 */
package com.dalmeren.stormshard.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemStormShovel extends ItemSpade
{

	public ItemStormShovel(Item.ToolMaterial toolMaterial) 
	{
		super(toolMaterial);
	}
	
}
