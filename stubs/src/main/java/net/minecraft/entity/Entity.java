// Stand-in for Minecraft's entity.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean wet;

	public Entity(World world) { field_70170_p = world; }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public BlockPos func_180425_c() {
		return new BlockPos((int)Math.floor(field_70165_t), (int)Math.floor(field_70163_u), (int)Math.floor(field_70161_v));
	}

	public double func_174818_b(BlockPos pos) {
		double dx = pos.func_177958_n() - field_70165_t, dy = pos.func_177956_o() - field_70163_u, dz = pos.func_177952_p() - field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Returns a settable flag; Minecraft's checks water and rain at the entity.
	 */
	public boolean func_70026_G() { return wet; }
}
