// Stand-in for Minecraft's sword.
package net.minecraft.item;

/**
 * Minecraft's sword extends Item, not ItemTool as it does here.
 */
public class ItemSword extends ItemTool {
	public ItemSword(Item.ToolMaterial material) { super(material); }
}
