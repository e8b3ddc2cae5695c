// Stand-in for Minecraft's falling block entity.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	public final IBlockState state;

	public EntityFallingBlock(World world, double x, double y, double z, IBlockState state) {
		super(world);
		func_70107_b(x, y, z);
		this.state = state;
	}
}
