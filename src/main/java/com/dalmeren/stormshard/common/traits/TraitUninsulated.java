/*
 * The uninsulated trait, which sets critical hits and raises damage based on func_70026_G of the
 * attacker and the target.
 */
package com.dalmeren.stormshard.common.traits;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import slimeknights.tconstruct.library.traits.AbstractTrait;

public class TraitUninsulated extends AbstractTrait
{
	public TraitUninsulated() 
	{
		super("uninsulated", 0xFF8091E5);
	}
	
    @Override
    public boolean isCriticalHit(ItemStack tool, EntityLivingBase player, EntityLivingBase target)
    {
        return player.func_70026_G() && target.func_70026_G();
    }

    @Override
    public float damage(ItemStack tool, EntityLivingBase player, EntityLivingBase target, float damage, float newDamage, boolean isCritical)
    {
        // Each side where func_70026_G holds multiplies damage by 1.25, so both give 1.5625: 8
        // becomes 10, then 12.5.
        if(player.func_70026_G()) newDamage *= 1.25f;
        if(target.func_70026_G()) newDamage *= 1.25f;
        return newDamage;
    }
}
