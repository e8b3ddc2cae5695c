// Stand-in for Minecraft's recipe ingredient.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public abstract class Ingredient {
	public abstract boolean apply(ItemStack stack);
}
