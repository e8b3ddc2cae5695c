// Stand-in for Minecraft's block state: one a block.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.util.math.*;
import net.minecraft.world.IBlockAccess;

public class IBlockState {
	private final Block block;

	public IBlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	/**
	 * Gives the box at pos itself, where Minecraft's returns it relative to the block's own
	 * corner.
	 */
	public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) { return new AxisAlignedBB(pos); }
}
