// Stand-in for Minecraft's bounding box: the cube at one block position.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final BlockPos pos;

	public AxisAlignedBB(BlockPos pos) { this.pos = pos; }
}
