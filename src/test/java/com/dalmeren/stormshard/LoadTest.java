/*
 * The test shared by the two side-specific loads: each subclass's @BeforeClass fills the static
 * start field, and this inherited test then checks the registries that any side must produce.
 * Every comparison is by list position, so items, blocks and ore names must be registered in
 * exactly this order.
 */
package com.dalmeren.stormshard;

import static org.junit.Assert.assertEquals;

import static com.dalmeren.stormshard.common.StormShardMod.*;

import java.util.Arrays;

import com.dalmeren.stormshard.common.TileEntityLightningRod;

import net.minecraftforge.fml.common.Start;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

/**
 * Loads the mod through the start once a JVM; ClientLoadTest and ServerLoadTest choose the side.
 */
public abstract class LoadTest
{
	static Start start;

	@Test
	public void registersItemsBlocksOreNamesAndTileEntity()
	{
		assertEquals(Arrays.asList(shard, ingot, helm, chest, legs, boots, pickaxe, shovel, hoe, axe, sword, trailBlockItem, rawBlockItem, refinedBlockItem, lightningRodItem), start.items.getRegistry());
		assertEquals(Arrays.asList(trailBlock, rawBlock, refinedBlock, lightningRodBlock), start.blocks.getRegistry());
		// Both spellings of each ore name exist; the ingot is found under ingotStormshard and the
		// refined block item under blockStorm, so either spelling resolves.
		assertEquals(Arrays.asList("ingotStorm", "blockStorm", "ingotStormshard", "blockStormshard"), Arrays.asList(OreDictionary.getOreNames().toArray()));
		assertEquals(ingot, OreDictionary.getOres("ingotStormshard").get(0).func_77973_b());
		assertEquals(refinedBlockItem, OreDictionary.getOres("blockStorm").get(0).func_77973_b());
		assertEquals(TileEntityLightningRod.class, GameRegistry.TILE_ENTITIES.get("stormshard:tileEntityLightningRod"));
	}
}
