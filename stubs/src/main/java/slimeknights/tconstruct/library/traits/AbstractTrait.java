// Stands in for TConstruct's trait: its hooks leave a hit as it is.
package slimeknights.tconstruct.library.traits;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class AbstractTrait {
	public final String identifier;
	public final int color;

	public AbstractTrait(String identifier, int color) {
		this.identifier = identifier;
		this.color = color;
	}

	public boolean isCriticalHit(ItemStack tool, EntityLivingBase player, EntityLivingBase target) { return false; }

	public float damage(ItemStack tool, EntityLivingBase player, EntityLivingBase target, float damage, float newDamage, boolean isCritical) {
		return newDamage;
	}
}
