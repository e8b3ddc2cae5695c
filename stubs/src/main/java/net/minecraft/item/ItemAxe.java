// Stand-in for Minecraft's axe.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public final float attackDamage, attackSpeed;

	protected ItemAxe(Item.ToolMaterial material, float attackDamage, float attackSpeed) {
		super(material);
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
