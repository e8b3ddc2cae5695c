// Stand-in for Minecraft's armour item and its material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final ArmorMaterial material;

	/**
	 * renderIndex and armorType are dropped; Minecraft's item keeps both.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) { this.material = material; }

	public static class ArmorMaterial {
		public final String textureName;

		public ArmorMaterial(String textureName) { this.textureName = textureName; }
	}
}
