// Stand-in for Minecraft's hoe.
package net.minecraft.item;

/**
 * Extends ItemTool here; Minecraft's hoe extends Item, so a cast of the hoe to ItemTool works only
 * against this stub.
 */
public class ItemHoe extends ItemTool {
	public ItemHoe(Item.ToolMaterial material) { super(material); }
}
