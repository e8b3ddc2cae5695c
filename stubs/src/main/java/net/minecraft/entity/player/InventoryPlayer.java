// Stand-in for Minecraft's player inventory.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	/**
	 * A single held stack; Minecraft's inventory returns the stack in the selected hotbar slot.
	 */
	public ItemStack held = ItemStack.EMPTY;

	public ItemStack func_70448_g() { return held; }
}
