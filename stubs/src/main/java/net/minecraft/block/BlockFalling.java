// Stand-in for Minecraft's falling block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;

public class BlockFalling extends Block {
	public static boolean field_149832_M;

	public BlockFalling(Material material) { super(material); }
	/**
	 * Only air counts here; Minecraft's also lets blocks fall through fire, liquids and
	 * replaceable materials.
	 */
	public static boolean func_185759_i(IBlockState state) { return state.func_177230_c().material == Material.AIR; }
	protected void func_149829_a(EntityFallingBlock entity) {}
}
