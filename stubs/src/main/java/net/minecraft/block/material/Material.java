// Stand-in for Minecraft's block materials.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material ROCK = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151573_f = new Material();
}
