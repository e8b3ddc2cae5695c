// Stand-in for Minecraft's equipment slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * Only the four armour slots; Minecraft's enum also has the two hand slots.
	 */
	FEET, LEGS, CHEST, HEAD
}
