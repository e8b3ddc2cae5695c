// Stand-in for the host's start: loads the mod as Forge does and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.*;
import org.apache.logging.log4j.core.config.Configurator;

public class Start {
	public final RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<Block>(Block.class);
	public final RegistryEvent.Register<Item> items = new RegistryEvent.Register<Item>(Item.class);
	public final RegistryEvent.Register<IRecipe> recipes = new RegistryEvent.Register<IRecipe>(IRecipe.class);

	// Arguments: client or server, and tconstruct to count that mod as loaded.
	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		List<String> names = Arrays.asList(args);
		Start start = load(names.contains("client"), names.contains("tconstruct"));
		System.out.printf("items: %s%nblocks: %s%nrecipes: %s%nore names: %s%nitem models: %s%n", start.items.getRegistry(), start.blocks.getRegistry(),
			start.recipes.getRegistry(), OreDictionary.getOreNames(), ModelLoader.MODELS.values());
	}

	public static Start load(boolean client, boolean tconstruct) throws Exception {
		// Only this one mod class is loaded, where Forge finds every @Mod class.
		Class<?> modClass = Class.forName("com.dalmeren.stormshard.common.StormShardMod");
		Mod mod = modClass.getAnnotation(Mod.class);
		if(tconstruct) { Loader.MODS.add("tconstruct"); }
		Loader.MODS.add(mod.modid());
		Loader.activeModId = mod.modid();
		Object instance = modClass.newInstance();
		for(Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// The annotation's value is ignored here; Forge fills the field with the instance of
			// the mod that value names.
			if(field.isAnnotationPresent(Mod.Instance.class)) { field.set(null, instance); }
			else if(proxy != null) { field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance()); }
		}
		Start start = new Start();
		fire(instance, new FMLPreInitializationEvent(LogManager.getLogger(mod.modid())));
		MinecraftForge.EVENT_BUS.post(start.blocks);
		MinecraftForge.EVENT_BUS.post(start.items);
		MinecraftForge.EVENT_BUS.post(start.recipes);
		if(client) { MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent()); }
		fire(instance, new FMLInitializationEvent());
		fire(instance, new FMLPostInitializationEvent());
		return start;
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for(Method method : mod.getClass().getMethods()) {
			if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) { method.invoke(mod, event); }
		}
	}
}
