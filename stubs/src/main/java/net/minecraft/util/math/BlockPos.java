// Stand-in for Minecraft's block position.
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
	public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

	public double func_177951_i(BlockPos other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object other) { return other instanceof BlockPos && func_177951_i((BlockPos)other) == 0; }

	/**
	 * Mixes the coordinates in a different order from Minecraft, so hash values differ.
	 */
	@Override
	public int hashCode() { return (x * 31 + y) * 31 + z; }
}
