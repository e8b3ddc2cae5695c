// Stand-in for Minecraft's shapeless recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final ItemStack output;
	public final NonNullList<Ingredient> ingredients;

	/**
	 * The group is dropped here, while Minecraft's recipe keeps it.
	 */
	public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
		this.output = output;
		this.ingredients = ingredients;
	}
}
