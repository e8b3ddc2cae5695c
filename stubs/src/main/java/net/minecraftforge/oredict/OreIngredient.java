// Stand-in for Forge's ore ingredient: what the ore dictionary holds under its name when asked.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class OreIngredient extends Ingredient {
	private final String ore;

	public OreIngredient(String ore) { this.ore = ore; }

	@Override
	public boolean apply(ItemStack stack) {
		for(ItemStack target : OreDictionary.getOres(ore)) { if(target.func_77973_b() == stack.func_77973_b()) { return true; } }
		return false;
	}
}
