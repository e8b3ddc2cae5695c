/*
 * Plain ItemPickaxe subclass whose protected constructor only forwards the material.
 */
package com.dalmeren.stormshard.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemStormPickaxe extends ItemPickaxe
{

	protected ItemStormPickaxe(Item.ToolMaterial material) 
	{
		super(material);
	}
	
}
