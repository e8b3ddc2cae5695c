// Stand-in for TConstruct's trait.
package slimeknights.tconstruct.library.traits;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class AbstractTrait {
	/**
	 * Drops both arguments, which TConstruct's trait keeps.
	 */
	public AbstractTrait(String identifier, int color) {}

	public boolean isCriticalHit(ItemStack tool, EntityLivingBase player, EntityLivingBase target) { return false; }

	public float damage(ItemStack tool, EntityLivingBase player, EntityLivingBase target, float damage, float newDamage, boolean isCritical) {
		return newDamage;
	}
}
