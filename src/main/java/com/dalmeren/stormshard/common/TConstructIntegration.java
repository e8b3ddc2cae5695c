/*
 * Defines the stormshard tool material for Tinkers' Construct and acts on nearby players' held
 * stormborn tools when lightning spawns. Static fields build the two traits and the material when
 * the class loads. preInit then registers the material, its stats, items and traits.
 * registerMaterialRendering attaches the texture on the client, and onLightningBoltSpawn scans
 * every player on the server.
 */
package com.dalmeren.stormshard.common;

import com.dalmeren.stormshard.common.traits.TraitStormborn;
import com.dalmeren.stormshard.common.traits.TraitUninsulated;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import slimeknights.tconstruct.library.MaterialIntegration;
import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.client.MaterialRenderInfo;
import slimeknights.tconstruct.library.materials.BowMaterialStats;
import slimeknights.tconstruct.library.materials.ExtraMaterialStats;
import slimeknights.tconstruct.library.materials.HandleMaterialStats;
import slimeknights.tconstruct.library.materials.HeadMaterialStats;
import slimeknights.tconstruct.library.materials.IMaterialStats;
import slimeknights.tconstruct.library.materials.Material;
import slimeknights.tconstruct.library.tools.TinkerToolCore;
import slimeknights.tconstruct.library.traits.AbstractTrait;
import slimeknights.tconstruct.library.utils.TinkerUtil;

public class TConstructIntegration
{
	public static final AbstractTrait stormborn = new TraitStormborn();
	public static final AbstractTrait uninsulated = new TraitUninsulated();
	
	/**
	 * Must stay declared above stormshard, because static fields initialise in order and CreateMat
	 * would otherwise add to a null list; it holds only materials that CreateMat created itself.
	 */
	public static final List<Material> materials = new ArrayList<Material>();
	
	public static final Material stormshard = CreateMat("stormshard", 0xFF8091E5);
	
	//Reuses an already registered material of that name, otherwise creates a new one
	private static Material CreateMat(String name, int color)
	{
		// An unregistered name yields the same object as "unknown", so a match means no material
		// of that name exists yet.
		if(TinkerRegistry.getMaterial(name) == TinkerRegistry.getMaterial("unknown"))
		{
			Material mat = new Material(name, color);
			materials.add(mat);
			return mat;
		}
		else
		{
			return TinkerRegistry.getMaterial(name);
		}
	}
	
	public static void preInit()
	{						
		TinkerRegistry.addMaterial(stormshard);
		// Head stats go first, and the handle, extra and bow stats go in the array.
		TinkerRegistry.addMaterialStats(stormshard, 
			new HeadMaterialStats(1670, 12f, 11.5f, 4),
			new IMaterialStats[] {
			new HandleMaterialStats(1.25f, 300),
			new ExtraMaterialStats(400),
			new BowMaterialStats(2f, 2f, 4.0f) });
		// An ingot counts as 144 and a block as 1296, nine ingots' worth.
		stormshard.addItem("ingotStormshard", 1, 144);
		stormshard.addItem("blockStormshard", 1, 1296);
        stormshard.setRepresentativeItem(StormShardMod.ingot);
		stormshard.addTrait(stormborn);
		// stormborn is added with no part named, while uninsulated applies only to the head.
		stormshard.addTrait(uninsulated, "head");
		stormshard.setCraftable(true);
		new MaterialIntegration(stormshard).toolforge().integrate();
	}
	
	@SideOnly(Side.CLIENT)
	public static void registerMaterialRendering()
	{
		stormshard.setRenderInfo(new MaterialRenderInfo.BlockTexture(new ResourceLocation("stormshard", "textures/blocks/storm_block_refined.png")));
	}
	
	public static void onLightningBoltSpawn(EntityLightningBolt bolt) 
	{
		// The scan runs only when field_72995_K of the bolt's world is false.
		if(!bolt.field_70170_p.field_72995_K)
		{
			//Iterate over all players in this server
			for(EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
			{
				//If that player is nearby, in the bolt's world
				if(player.field_70170_p == bolt.field_70170_p && player.func_174818_b(bolt.func_180425_c()) <= 9d)
				{
					ItemStack current = player.field_71071_by.func_70448_g();
					// Only Tinkers tools whose tag carries stormborn are affected: func_77964_b
					// gets 0, and a sound plays at pitch 0.9 to 1.0.
					if(current.func_77973_b() instanceof TinkerToolCore && TinkerUtil.hasTrait(current.func_77978_p(), "stormborn"))
					{
						current.func_77964_b(0);
						player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187698_i, SoundCategory.PLAYERS, 0.5f, player.field_70170_p.field_73012_v.nextFloat() * 0.1f + 0.9f);
					}
				}
			}
		}
	}
}
