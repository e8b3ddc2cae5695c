/*
 * Loads the mod once, as a client with TConstruct present, and checks what that load leaves
 * behind: the model bound to each item, the two storage recipes, the JSON, PNG and lang files on
 * the test classpath, and the TConstruct material with its two traits. Every test reads registries
 * filled by load() and StormShardMod's and TConstructIntegration's static fields through static
 * imports, so none of them is meaningful without that load. modelTextures, text and resource read
 * files under /assets/stormshard and fail the calling test when a file is missing.
 */
package com.dalmeren.stormshard;

import static org.junit.Assert.*;

import static com.dalmeren.stormshard.common.StormShardMod.*;
import static com.dalmeren.stormshard.common.TConstructIntegration.*;

import java.io.InputStream;
import java.util.*;
import java.util.regex.Matcher;

import com.dalmeren.stormshard.client.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.*;

import org.junit.*;

import slimeknights.tconstruct.library.*;
import slimeknights.tconstruct.library.client.MaterialRenderInfo;
import slimeknights.tconstruct.library.materials.*;
import slimeknights.tconstruct.library.tools.TinkerToolCore;

/**
 * A client with TConstruct: models and resources, recipes, and the TConstruct jobs.
 */
public class ClientLoadTest extends LoadTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		// Both flags are true here; ServerLoadTest passes both false and then sees CommonProxy and
		// no TConstruct material.
		start = Start.load(true, true);
	}

	@Test
	public void clientProxyMapsEveryItemToItsInventoryModel()
	{
		assertEquals(ClientProxy.class, proxy.getClass());
		// 15 is the length of the item list that LoadTest asserts, so every item, the four block
		// items included, has exactly one model.
		assertEquals(15, ModelLoader.MODELS.size());
		// Each model must be the item's own registry name with the variant inventory, which the
		// ModelResourceLocation stub prints after '#'.
		for(Item item : start.items.getRegistry())
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
	}

	@Test
	public void recipesTurnBlockIntoNineIngotsAndBack()
	{
		// Recipes are read by registration index: 0 must be block to ingots and 1 ingots to block,
		// as the name check that follows confirms.
		ShapelessRecipes toIngot = (ShapelessRecipes)start.recipes.getRegistry().get(0), toBlock = (ShapelessRecipes)start.recipes.getRegistry().get(1);
		assertEquals("[stormshard:storm_blocktoingot, stormshard:storm_ingottoblock]", start.recipes.getRegistry().toString());
		// One refined block gives 9 ingots, and the reverse recipe takes 9 separate ingot
		// ingredients, so the exchange loses nothing either way.
		assertTrue(toIngot.output.func_77973_b() == ingot && toIngot.output.count == 9 && toIngot.ingredients.size() == 1);
		// The single ingredient must accept the refined block and reject an ingot, which rules out
		// a catch-all ingredient.
		assertTrue(toIngot.ingredients.get(0).apply(new ItemStack(refinedBlock, 1)) && !toIngot.ingredients.get(0).apply(new ItemStack(ingot)));
		assertTrue(toBlock.output.func_77973_b() == refinedBlockItem && toBlock.output.count == 1 && toBlock.ingredients.size() == 9);
		// Each of the nine slots must reject a shard, so shards cannot be pressed straight into a
		// block.
		for(Ingredient ingredient : toBlock.ingredients)
			assertTrue(ingredient.apply(new ItemStack(ingot)) && !ingredient.apply(new ItemStack(shard)));
	}

	@Test
	public void shipsModelsTexturesAndNamesForEveryItemAndBlock() throws Exception
	{
		// Seeded with the two armour layer textures, which no model names, and the refined block
		// texture, which the TConstruct render info uses.
		List<String> textures = new ArrayList<String>(Arrays.asList("models/armor/storm_layer_1", "models/armor/storm_layer_2", "blocks/storm_block_refined"));
		// The armour material's texture name, stormshard:storm, is why the layer files begin
		// storm_layer.
		assertEquals("stormshard:storm", ((ItemArmor)helm).material.textureName);
		// model.path is the item's registry path, so each item model is read from models/item and
		// followed through its block parents.
		for(ModelResourceLocation model : ModelLoader.MODELS.values())
			textures.addAll(modelTextures("models/item/" + model.path));
		for(String texture : textures)
			assertNotNull(texture, resource("textures/" + texture + ".png"));
		Properties lang = new Properties();
		lang.load(resource("lang/en_us.lang"));
		// Only the first 11 items, shard through sword in LoadTest's order, are checked under item
		// keys; the last four are block items, whose blocks are checked under tile keys below.
		for(Item item : start.items.getRegistry().subList(0, 11))
			assertNotNull(item.unlocalizedName, lang.getProperty("item." + item.unlocalizedName + ".name"));
		for(Block block : start.blocks.getRegistry())
		{
			assertNotNull(block.unlocalizedName, lang.getProperty("tile." + block.unlocalizedName + ".name"));
			// A blockstate file must quote its model as the mod domain plus the block's own path,
			// so blockstates/x.json has to contain "stormshard:x".
			assertTrue(text("blockstates/" + block.getRegistryName().path).contains("\"stormshard:" + block.getRegistryName().path + "\""));
		}
	}

	// The textures that a model of the mod names, through its parents in the mod.
	private static List<String> modelTextures(String model)
	{
		List<String> textures = new ArrayList<String>();
		// Matches any quoted stormshard: reference. Group 1 is set only for a block/ prefix, which
		// names a block model to recurse into; otherwise group 2 is a texture path taken as it
		// stands.
		Matcher matcher = java.util.regex.Pattern.compile("\"stormshard:(block/)?([^\"]+)\"").matcher(text(model));
		// "stormshard:block/b" recurses into models/block/b, while "stormshard:items/i" adds
		// items/i; references to other domains never match.
		while(matcher.find())
			textures.addAll(matcher.group(1) == null ? Arrays.asList(matcher.group(2)) : modelTextures("models/block/" + matcher.group(2)));
		// Fails when a model names no texture of the mod, either directly or through its parents,
		// including each block model reached by recursion.
		assertFalse(model, textures.isEmpty());
		return textures;
	}

	private static String text(String json)
	{
		InputStream in = resource(json + ".json");
		assertNotNull(json, in);
		// The \A delimiter makes next() return the whole stream as one token; an empty file would
		// make next() throw NoSuchElementException.
		return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}

	private static InputStream resource(String path)
	{
		// The leading slash makes the path absolute on the classpath; a missing resource gives
		// null, which the callers assert against.
		return ClientLoadTest.class.getResourceAsStream("/assets/stormshard/" + path);
	}

	@Test
	public void tconstructMaterialHasStatsItemsTraitsAndBlockTexture()
	{
		Material material = TinkerRegistry.getMaterial("stormshard");
		assertSame(stormshard, material);
		// stats is read by position (head at 0, handle at 1, extra at 2, bow at 3), so registering
		// the stats in another order breaks these casts.
		HeadMaterialStats head = (HeadMaterialStats)material.stats.get(0);
		HandleMaterialStats handle = (HandleMaterialStats)material.stats.get(1);
		BowMaterialStats bow = (BowMaterialStats)material.stats.get(3);
		// In order: head durability 1670, mining speed 12, attack 11.5 and harvest level 4; handle
		// modifier 1.25 and durability 300; extra durability 400; bow draw speed 2, range 2 and
		// bonus damage 4. Delta 0 demands exact floats.
		assertArrayEquals(new float[] {1670, 12, 11.5f, 4, 1.25f, 300, 400, 2, 2, 4}, new float[] {head.durability, head.miningSpeed, head.attack, head.harvestLevel,
			handle.modifier, handle.durability, ((ExtraMaterialStats)material.stats.get(2)).extraDurability, bow.drawSpeed, bow.range, bow.bonusDamage}, 0);
		// 1296 is 9 × 144, the ingot's value times the nine ingots in a block, matching the
		// storage recipes.
		assertEquals("{ingotStormshard=144, blockStormshard=1296}", material.items.toString());
		assertTrue(material.representativeItem == ingot && material.craftable);
		// The null key and the "head" key are the only two, so stormborn and uninsulated sit under
		// separate keys.
		assertEquals(Arrays.asList(stormborn), material.traits.get(null));
		assertEquals(Arrays.asList(uninsulated), material.traits.get("head"));
		assertEquals(2, material.traits.size());
		assertTrue(TinkerRegistry.INTEGRATIONS.get(0).material == material && TinkerRegistry.INTEGRATIONS.get(0).toolforge);
		assertEquals("stormshard:textures/blocks/storm_block_refined.png", ((MaterialRenderInfo.BlockTexture)material.renderInfo).texture.toString());
	}

	@Test
	public void stormbornRepairsNearbyToolsWithTheTrait()
	{
		World world = new World(false);
		// All four players stand at y 64, z 2. Against the bolt at (0, 64, 0), holder's squared
		// distance is 1 + 4 = 5 and far's is 16 + 4 = 20, so the trait's reach lies between those
		// two. other is closest, at 4, but lacks the trait.
		EntityPlayerMP holder = player(world, 1, "stormborn"), far = player(world, 4, "stormborn"), other = player(world, 0, "uninsulated"), plain = player(world, 0, null);
		plain.field_71071_by.held = new ItemStack(ingot);
		world.func_72838_d(new EntityLightningBolt(world, 0, 64, 0));
		assertEquals(0, holder.field_71071_by.held.damage);
		// A single entry, placed at holder's position (1, 64, 2): the sound marks holder's repair
		// only, not one sound per nearby player.
		assertEquals(Arrays.asList(Arrays.<Object>asList(SoundEvents.field_187698_i, SoundCategory.PLAYERS, 1.0, 64.0, 2.0)), world.sounds);
		// far stays at 100 because of distance and other because of its trait; plain's ingot,
		// which replaced its worn tool before the strike, keeps damage 0.
		assertTrue(far.field_71071_by.held.damage == 100 && other.field_71071_by.held.damage == 100 && plain.field_71071_by.held.damage == 0);
	}

	// A player on the server at (x, 64, 2) holding a worn tinker tool with the given trait.
	private static EntityPlayerMP player(World world, int x, String trait)
	{
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(x, 64, 2);
		player.field_71071_by.held = new ItemStack(new TinkerToolCore());
		player.field_71071_by.held.damage = 100;
		player.field_71071_by.held.tag = new NBTTagCompound();
		// Stores the trait list under "Traits"; a null trait gives a list holding only null, which
		// names no trait.
		player.field_71071_by.held.tag.put("Traits", Arrays.asList(trait));
		// Every player joins the server's player list, so far, other and plain are present during
		// the strike yet must stay unrepaired.
		FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v().add(player);
		return player;
	}

	@Test
	public void uninsulatedCritsAndHitsHarderWhenWet()
	{
		EntityLivingBase dry = new EntityLivingBase(null), wet = new EntityLivingBase(null);
		wet.wet = true;
		// The critical hit comes only when both the second and third arguments are wet; one wet
		// side alone is not enough.
		assertTrue(uninsulated.isCriticalHit(null, wet, wet) && !uninsulated.isCriticalHit(null, wet, dry) && !uninsulated.isCriticalHit(null, dry, wet));
		// Each wet side multiplies damage by 1.25: 8 stays 8 when both are dry, 8 × 1.25 = 10 with
		// one wet, and 10 × 1.25 = 12.5 with both wet.
		assertArrayEquals(new float[] {8, 10, 10, 12.5f}, new float[] {uninsulated.damage(null, dry, dry, 8, 8, false), uninsulated.damage(null, dry, wet, 8, 8, false),
			uninsulated.damage(null, wet, dry, 8, 8, false), uninsulated.damage(null, wet, wet, 8, 8, false)}, 0);
	}
}
