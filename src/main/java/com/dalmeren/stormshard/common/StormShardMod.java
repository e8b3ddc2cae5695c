/*
 * Forge mod entry point that builds every storm material, item and block in preInit and keeps them
 * in static fields. Its registry event handlers read those fields to hand the objects to Forge.
 * The same object, registered on the event bus, tracks lightning rods in an instance list that
 * addRod and removeRod maintain. lightningStrike searches that list whenever a lightning bolt
 * joins a world. Each lifecycle phase forwards to the sided proxy, TConstruct hooks run only when
 * that mod is loaded, and ore names tie the ingot and refined block to two shapeless conversion
 * recipes.
 */
package com.dalmeren.stormshard.common;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.OreIngredient;

import org.apache.logging.log4j.Logger;

/**
 * acceptedMinecraftVersions limits loading to exactly 1.12.2.
 */
@Mod(modid = StormShardMod.MODID, name = StormShardMod.NAME, version = StormShardMod.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class StormShardMod
{
	public static final String MODID = "stormshard";
	public static final String NAME = "Stormshards";
	public static final String VERSION = "1.3";
	
	/**
	 * Forge fills this with the loaded mod object, which is also the holder of the rod list.
	 */
	@Mod.Instance(MODID)
	public static StormShardMod INSTANCE;
	
	/**
	 * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so the client
	 * model code never loads on a server.
	 */
	@SidedProxy(clientSide = "com.dalmeren.stormshard.client.ClientProxy", serverSide = "com.dalmeren.stormshard.common.CommonProxy")
	public static CommonProxy proxy;
	
	public static Logger logger;
	
	// Items
	public static Item shard;
	public static Item ingot;
	public static Item helm;
	public static Item chest;
	public static Item legs;
	public static Item boots;
	public static Item pickaxe;
	public static Item shovel;
	public static Item hoe;
	public static Item axe;
	public static Item sword;
	
	// Blocks
	public static Block rawBlock;
	public static Block refinedBlock;
	public static Block trailBlock;
	public static Block lightningRodBlock;
	public static Item rawBlockItem;
	public static Item refinedBlockItem;
	public static Item trailBlockItem;
	public static Item lightningRodItem;
	
	// Tools and armour
	public static ItemArmor.ArmorMaterial armorMaterial;
	/**
	 * Both materials are created once in preInit and shared by every storm armour piece or tool.
	 */
	public static Item.ToolMaterial toolMaterial;

	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) 
	{
		logger = event.getModLog();
		// Registers this mod object so its @SubscribeEvent handlers receive registry and
		// entity-join events. Those handlers read the static fields filled below, so they depend
		// on preInit having run first.
		MinecraftForge.EVENT_BUS.register(this);
		
		// Materials
		armorMaterial = EnumHelper.addArmorMaterial("STORM", "stormshard:storm", 60, new int[] {4, 8, 10, 4}, 7, SoundEvents.field_187716_o, 3F);
		// Tool material: harvest level 4, 4096 uses, efficiency 11, damage bonus 4.5 and
		// enchantability 7. The armour line above gives protection {4, 8, 10, 4} from boots to
		// helmet, durability factor 60, enchantability 7 and toughness 3.
		toolMaterial = EnumHelper.addToolMaterial("STORM", 4, 4096, 11F, 4.5F, 7); 
		
		// Items
		shard = new Item().setRegistryName("storm_shard").func_77655_b("storm_shard").func_77637_a(CreativeTabs.field_78035_l);
	    ingot = new Item().setRegistryName("storm_ingot").func_77655_b("storm_ingot").func_77637_a(CreativeTabs.field_78035_l);
	    // Must follow the creation of ingot, since the repair stack is built from that item.
	    toolMaterial.setRepairItem(new ItemStack(ingot));
	    helm = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).setRegistryName("storm_helm").func_77655_b("storm_helm").func_77637_a(CreativeTabs.field_78037_j);
	    chest = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).setRegistryName("storm_chest").func_77655_b("storm_chest").func_77637_a(CreativeTabs.field_78037_j);
	    legs = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).setRegistryName("storm_legs").func_77655_b("storm_legs").func_77637_a(CreativeTabs.field_78037_j);
	    boots = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).setRegistryName("storm_boots").func_77655_b("storm_boots").func_77637_a(CreativeTabs.field_78037_j);
	    pickaxe = new ItemStormPickaxe(toolMaterial).setRegistryName("storm_pickaxe").func_77655_b("storm_pickaxe").func_77637_a(CreativeTabs.field_78040_i);
	    // 9F and -3F are passed to ItemAxe as attack damage and attack speed.
	    axe = new ItemStormAxe(toolMaterial, 9F, -3F).setRegistryName("storm_axe").func_77655_b("storm_axe").func_77637_a(CreativeTabs.field_78040_i);
	    shovel = new ItemStormShovel(toolMaterial).setRegistryName("storm_shovel").func_77655_b("storm_shovel").func_77637_a(CreativeTabs.field_78040_i);
		hoe = new ItemHoe(toolMaterial).setRegistryName("storm_hoe").func_77655_b("storm_hoe").func_77637_a(CreativeTabs.field_78040_i);
		sword = new ItemSword(toolMaterial).setRegistryName("storm_sword").func_77655_b("storm_sword").func_77637_a(CreativeTabs.field_78040_i);
		
		// Blocks
		rawBlock = new BlockRawStorm(Material.field_151592_s).setRegistryName("storm_block_raw").func_149663_c("storm_block_raw").func_149711_c(0.5F).func_149752_b(10F).func_149647_a(CreativeTabs.field_78030_b);
		// Each ItemBlock shares its block's registry name, which ClientProxy also uses to find the
		// inventory model.
		rawBlockItem = new ItemBlock(rawBlock).setRegistryName("storm_block_raw").func_77655_b("storm_block_raw").func_77637_a(CreativeTabs.field_78030_b);
		refinedBlock = new BlockBeaconBase(Material.field_151573_f).setRegistryName("storm_block_refined").func_149663_c("storm_block_refined").func_149711_c(25F).func_149752_b(50F).func_149647_a(CreativeTabs.field_78031_c);
		refinedBlockItem = new ItemBlock(refinedBlock).setRegistryName("storm_block_refined").func_77655_b("storm_block_refined").func_77637_a(CreativeTabs.field_78031_c);
		trailBlock = new BlockTrail(Material.field_151592_s).setRegistryName("storm_block_trail").func_149663_c("storm_block_trail").func_149711_c(0.5F).func_149752_b(0F).func_149715_a(0.125F).func_149647_a(CreativeTabs.field_78031_c);
		trailBlockItem = new ItemBlock(trailBlock).setRegistryName("storm_block_trail").func_77655_b("storm_block_trail").func_77637_a(CreativeTabs.field_78031_c);
		lightningRodBlock = new BlockLightningRod(Material.field_151573_f).setRegistryName("lightning_rod").func_149663_c("lightning_rod").func_149711_c(3F).func_149752_b(50000F).func_149647_a(CreativeTabs.field_78031_c);
		lightningRodItem = new ItemBlock(lightningRodBlock).setRegistryName("lightning_rod").func_77655_b("lightning_rod").func_77637_a(CreativeTabs.field_78031_c);
		
		// Raw needs to be mined with a pickaxe
		rawBlock.setHarvestLevel("pickaxe", 3);
		// Level 3 above is met by the storm tool material's level 4; the trail block needs only
		// level 0.
		trailBlock.setHarvestLevel("pickaxe", 0);
		
		// Save/Load persistence for the rods
		GameRegistry.registerTileEntity(TileEntityLightningRod.class, new ResourceLocation(MODID, "tileEntityLightningRod")); 
		
		// Integration mods
		if(Loader.isModLoaded("tconstruct"))
		{
			// TConstructIntegration is reached only behind Loader checks like this one, so the mod
			// runs without TConstruct.
			logger.info("TConstruct installed, performing MetalBlocks integration");
			TConstructIntegration.preInit();
		}
		else
		{
			logger.info("TConstruct not installed, no integration occuring");
		}
		
		// Called last, so the proxy sees every material, item and block already built.
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
    public void init(FMLInitializationEvent event) 
    {
        // These ore names differ from "ingotStorm" and "blockStorm", which registerItems adds and
        // the recipes look up.
        proxy.init(event);
        
        OreDictionary.registerOre("ingotStormshard", ingot);
        OreDictionary.registerOre("blockStormshard", refinedBlock);
	}
	
	@Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) 
    {
        proxy.postInit(event);
    }
	
	/**
	 * Acts only when field_72995_K is false, on every entity joining a world. A joining lightning
	 * bolt is moved to the nearest registered rod, may raise a column of raw storm where it ends
	 * up, and is handed to TConstruct. A joining wither or dragon sets the world info fields
	 * below.
	 */
	@SubscribeEvent
	public void lightningStrike(EntityJoinWorldEvent event)
	{
		World world = event.getWorld();
		
		if(!world.field_72995_K)
		{
			// Make sure that lightning strikes the rod
			if(event.getEntity() instanceof EntityLightningBolt)
			{
				EntityLightningBolt bolt = (EntityLightningBolt)event.getEntity();
				
				// Look for the nearest rod
				TileEntityLightningRod closestRod = null;
				Random rand = world.field_73012_v;
				
				// Find closest rod
				if(rods.size() > 0)
				{
					// Rods in other worlds, or more than 128 blocks away (squared distance 16384), are
					// ignored. The nearest rod in range wins, and on a tie the earlier rod in the list is kept.
					double distSq = Double.MAX_VALUE;
					for(int i = 0; i < rods.size(); i++)
					{
						double d = rods.get(i).func_174877_v().func_177951_i(bolt.func_180425_c());
						if(rods.get(i).func_145831_w() == world && d < 128 * 128 && d < distSq)
						{
							closestRod = rods.get(i);
							distSq = d;
						}
					}
				}
				
				// If we have a rod, put the lightning bolt into it
				if(closestRod != null)
				{
					// The bolt is moved before the column is built, so the column grows at the rod
					// rather than where the bolt first appeared.
					bolt.func_70107_b(closestRod.func_174877_v().func_177958_n(), closestRod.func_174877_v().func_177956_o(), closestRod.func_174877_v().func_177952_p());
				}
				
				// The column is built only when func_76061_m on the world info is true; otherwise
				// the bolt is only redirected.
				if(world.func_72912_H().func_76061_m())
				{
					// Spawn a column of raw storm
					
					// Starting pos
					BlockPos center = bolt.func_180425_c();
					
					// Column height
					int height = rand.nextInt(7) + 3;
					
					// Build a column
					BlockPos bp = center.func_177982_a(rand.nextInt(3) - 1, 0, rand.nextInt(3) - 1); 
					// Height is 3 to 9 and the start is offset -1 to 1 in x and z. Each step rises
					// 1 before placing, so height 5 from y 64 fills y 65 to 69. x shifts with
					// chance 1/4; z shifts with chance 3/16, since its roll only happens when the
					// x roll fails.
					for(int i = 0; i < height; i++)
					{
						bp = bp.func_177982_a(0, 1, 0);
						
						// Random variation
						if(rand.nextInt(4) == 0)
							bp = bp.func_177982_a(rand.nextInt(3) - 1, 0, 0);
						else if(rand.nextInt(4) == 0)
							bp = bp.func_177982_a(0, 0, rand.nextInt(3) - 1);
						
						// Place a raw storm block
						event.getWorld().func_175656_a(bp, rawBlock.func_176223_P());
					}
				}
				
				
				// Receives the bolt after any move to a rod.
				if(Loader.isModLoaded("tconstruct"))
					TConstructIntegration.onLightningBoltSpawn(bolt);
			}
			
			// Make sure thunder reaches the dragon and the wither :P
			if(event.getEntity() instanceof EntityWither || event.getEntity() instanceof EntityDragon)
			{
				// 30 min of thunder
				world.func_72912_H().func_176142_i(0);
				// 36000 ticks at 20 per second is the 30 minutes named above.
				world.func_72912_H().func_76090_f(36000);
				world.func_72912_H().func_76080_g(36000);
				world.func_72912_H().func_76084_b(true);
				world.func_72912_H().func_76069_a(true);
			}
		}
	}
	
	
    /**
     * Filled by addRod and emptied by removeRod. lightningStrike scans it in order, so on equal
     * distances the rod added earlier wins.
     */
    private ArrayList<TileEntityLightningRod> rods = new ArrayList<TileEntityLightningRod>();
	
	public void addRod(TileEntityLightningRod rod)
	{
		// Only rods whose world has field_72995_K false are kept. contains uses equals, so adding
		// the same rod twice has no effect.
		if(!rod.func_145831_w().field_72995_K && !rods.contains(rod))
		{
			rods.add(rod);
			logger.info("Added rod at " + rod.func_174877_v().func_177958_n() + "," + rod.func_174877_v().func_177956_o() + "," + rod.func_174877_v().func_177952_p());
		}
	}
	
	public void removeRod(TileEntityLightningRod rod)
	{
		// Removes by equals and logs even when the rod was never in the list, such as one that
		// addRod skipped.
		rods.remove(rod);
		logger.info("Removed rod at " + rod.func_174877_v().func_177958_n() + "," + rod.func_174877_v().func_177956_o() + "," + rod.func_174877_v().func_177952_p());
	}
	
     
    /**
     * Registers the storm items, then the four ItemBlocks; the blocks themselves go through
     * registerBlocks. The ore names added at the end are the ones registerRecipes looks up.
     */
    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
    	// Items
        event.getRegistry().register(shard);
        event.getRegistry().register(ingot);
        
        event.getRegistry().register(helm);
        event.getRegistry().register(chest);
        event.getRegistry().register(legs);
        event.getRegistry().register(boots);
        
        event.getRegistry().register(pickaxe);
        event.getRegistry().register(shovel);
        event.getRegistry().register(hoe);
        event.getRegistry().register(axe);
        event.getRegistry().register(sword);
        
        // Items
        event.getRegistry().register(trailBlockItem);
        event.getRegistry().register(rawBlockItem);
        event.getRegistry().register(refinedBlockItem);
        event.getRegistry().register(lightningRodItem);
        
        // Dictionary
        OreDictionary.registerOre("ingotStorm", ingot);
        OreDictionary.registerOre("blockStorm", refinedBlock);
    }
    

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
    	event.getRegistry().register(trailBlock);
    	event.getRegistry().register(rawBlock);
    	event.getRegistry().register(refinedBlock);
    	event.getRegistry().register(lightningRodBlock);
    }
    
    /**
     * Two shapeless recipes in group "stormshard": one "blockStorm" ingredient gives 9 ingots, and
     * 9 "ingotStorm" ingredients give one refined block. OreIngredient matches any stack
     * registered under those names.
     */
    @SubscribeEvent
    public void registerRecipes(RegistryEvent.Register<IRecipe> event)
    {
    	// Register block -> ingot
    	NonNullList<Ingredient> ingredients = NonNullList.<Ingredient>func_191196_a();
    	ingredients.add(new OreIngredient("blockStorm"));
    	event.getRegistry().register(new ShapelessRecipes("stormshard", new ItemStack(ingot, 9), ingredients).setRegistryName("storm_blocktoingot"));
    	
    	// Register ingot -> block
    	ingredients = NonNullList.<Ingredient>func_191196_a();
    	// ingredients was replaced with a fresh list just above, so this recipe does not carry the
    	// first recipe's block ingredient.
    	for(int i = 0 ; i < 9; i++)
    		ingredients.add(new OreIngredient("ingotStorm"));
    	event.getRegistry().register(new ShapelessRecipes("stormshard", new ItemStack(refinedBlock, 1), ingredients).setRegistryName("storm_ingottoblock"));
    }
}
