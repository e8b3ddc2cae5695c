/*
 * Lifecycle hooks that the mod's proxy runs at each loading phase; only preInit does any work.
 * preInit registers this, so the bus scans the runtime class. A subclass such as ClientProxy must
 * call super.preInit for its handlers to be found.
 */
package com.dalmeren.stormshard.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Server-side proxy, and the common work of ClientProxy. StormShardMod runs each step after its own.
 */
public class CommonProxy
{
	public void preInit(FMLPreInitializationEvent event)
	{
		// Nothing else registers the proxy, so its @SubscribeEvent methods, such as
		// ClientProxy.registerModels, receive events only through this.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public void init(FMLInitializationEvent event)
	{
	}

	public void postInit(FMLPostInitializationEvent event)
	{
	}
}
