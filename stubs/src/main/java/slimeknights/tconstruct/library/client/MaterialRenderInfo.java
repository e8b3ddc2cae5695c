// Stand-in for TConstruct's material rendering.
package slimeknights.tconstruct.library.client;

import net.minecraft.util.ResourceLocation;

public class MaterialRenderInfo {
	public static class BlockTexture extends MaterialRenderInfo {
		public final ResourceLocation texture;

		public BlockTexture(ResourceLocation texture) { this.texture = texture; }
	}
}
