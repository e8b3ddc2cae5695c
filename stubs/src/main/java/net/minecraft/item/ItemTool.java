// Stand-in for Minecraft's tools.
package net.minecraft.item;

public class ItemTool extends Item {
	public final Item.ToolMaterial toolMaterial;

	public ItemTool(Item.ToolMaterial material) { toolMaterial = material; }
}
