// Stand-in for Minecraft's tile entity.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public BlockPos pos;

	public World func_145831_w() { return field_145850_b; }
	public BlockPos func_174877_v() { return pos; }
	public void onLoad() {}
	public void onChunkUnload() {}
}
