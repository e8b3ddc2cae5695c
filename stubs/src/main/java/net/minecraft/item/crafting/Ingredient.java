// Stands in for Minecraft's recipe ingredient: which stacks it accepts.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public abstract class Ingredient {
	public abstract boolean apply(ItemStack stack);
}
