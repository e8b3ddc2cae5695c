// Stand-in for Minecraft's block render layers.
package net.minecraft.util;

/**
 * Minecraft also has CUTOUT and CUTOUT_MIPPED.
 */
public enum BlockRenderLayer {
	SOLID, TRANSLUCENT
}
