/*
 * Axe item that adds nothing to ItemAxe; its protected constructor forwards material, damage and
 * speed unchanged.
 */
package com.dalmeren.stormshard.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemStormAxe extends ItemAxe
{

	protected ItemStormAxe(Item.ToolMaterial material, float attackDamage, float attackSpeed) 
	{
		super(material, attackDamage, attackSpeed);
	}
	
}
