// Stand-in for Minecraft's item stack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item)null, 0);
	private final Item item;
	/**
	 * Final in this stub, unlike Minecraft, where a stack's count can change.
	 */
	public final int count;
	public int damage;
	public NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) { this(Item.BLOCK_TO_ITEM.get(block), count); }
	public Item func_77973_b() { return item; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77964_b(int damage) { this.damage = damage; }
}
