/*
 * Client-side proxy that runs each lifecycle phase through CommonProxy first and then adds client
 * work. postInit turns on TConstruct material rendering only when that mod is loaded.
 * registerModels, once subscribed to ModelRegistryEvent, binds metadata 0 of each of the fifteen
 * items held in StormShardMod's static fields to an inventory model named after the item's
 * registry name.
 */
package com.dalmeren.stormshard.client;

import com.dalmeren.stormshard.common.CommonProxy;
import com.dalmeren.stormshard.common.StormShardMod;
import com.dalmeren.stormshard.common.TConstructIntegration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		super.preInit(event);
	}

    @Override
    public void init(FMLInitializationEvent event)
    {
        super.init(event);
        // Runs after super.init, so the common initialisation is already finished when this client
        // call happens.
        Minecraft.func_71410_x().func_175599_af().func_175037_a();
    }
    
	@Override
	public void postInit(FMLPostInitializationEvent event)
	{
		super.postInit(event);
		// TConstructIntegration is only touched behind this check, so the client still starts when
		// TConstruct is absent.
		if(Loader.isModLoaded("tconstruct"))
		{
			TConstructIntegration.registerMaterialRendering();
		}
	}
	    
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event)
    {
        Register(StormShardMod.ingot);
        Register(StormShardMod.shard);
        
        Register(StormShardMod.helm);
        Register(StormShardMod.chest);
        Register(StormShardMod.legs);
        Register(StormShardMod.boots);
        
        Register(StormShardMod.pickaxe);
        Register(StormShardMod.axe);
        Register(StormShardMod.shovel);
        Register(StormShardMod.hoe);
        Register(StormShardMod.sword);
        
        Register(StormShardMod.rawBlockItem);
        Register(StormShardMod.refinedBlockItem);
        Register(StormShardMod.trailBlockItem);
        
        Register(StormShardMod.lightningRodItem);
    }
    
    /**
     * Depends on the registry names set in StormShardMod.preInit. A new item needs its own call in
     * registerModels to be mapped here.
     */
    private void Register(Item item)
    {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
