/*
 * Loads the mod once as a dedicated server without TConstruct and drives its world hooks through
 * the World stub: bolts pulled to rods, raw storm grown under thunder, bosses starting storms, the
 * raw block's scheduled update, drops and gear. strike spawns a bolt and reports where it ended;
 * place sets a block's default state; raw, update and at read the results back. Tests use separate
 * x values (1000, 2000 and so on up to 5000) because rods placed by one test stay on the mod's
 * list for the others.
 */
package com.dalmeren.stormshard;

import static org.junit.Assert.*;

import static com.dalmeren.stormshard.common.StormShardMod.*;

import java.util.*;

import com.dalmeren.stormshard.common.*;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.*;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Start;

import org.junit.*;

import slimeknights.tconstruct.library.TinkerRegistry;

/**
 * A dedicated server without TConstruct, and the jobs of its worlds. Rods join one list for all
 * worlds, so each test works at its own x.
 */
public class ServerLoadTest extends LoadTest
{
	/**
	 * JUnit builds a new instance per test, so each test gets a fresh world, but the mod's rod
	 * list is not reset with it.
	 */
	private final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception
	{
		start = Start.load(false, false);
	}

	@Test
	public void commonProxyRunsWithoutModelsOrTConstruct()
	{
		assertEquals(CommonProxy.class, proxy.getClass());
		assertTrue(ModelLoader.MODELS.isEmpty());
		// The mod's material name returns the same as an unknown name, which means nothing was
		// registered under it.
		assertTrue(TinkerRegistry.getMaterial("stormshard") == TinkerRegistry.getMaterial("unknown") && TinkerRegistry.INTEGRATIONS.isEmpty());
	}

	/**
	 * Returns the bolt's block position after spawning, so a bolt moved by a rod reports the rod's
	 * position.
	 */
	private BlockPos strike(World in, int x, int z)
	{
		EntityLightningBolt bolt = new EntityLightningBolt(in, x, 64, z);
		in.func_72838_d(bolt);
		return bolt.func_180425_c();
	}

	private BlockPos place(int x, int y, int z, Block block)
	{
		BlockPos pos = new BlockPos(x, y, z);
		world.func_175656_a(pos, block.func_176223_P());
		return pos;
	}

	@Test
	public void boltMovesToNearestRodInRange()
	{
		BlockPos first = place(1000, 64, 0, lightningRodBlock), second = place(1000, 64, 20, lightningRodBlock);
		// z 10 is 10 from both rods; the tie must go to first, the rod placed earlier.
		assertEquals(first, strike(world, 1000, 10));
		// z 15 is 5 from second and 15 from first, so second wins.
		assertEquals(second, strike(world, 1000, 15));
		// z 200 is 180 from the nearer rod and is left alone, so the range is under 180.
		assertEquals(new BlockPos(1000, 64, 200), strike(world, 1000, 200));
		// A bolt in a World(true) is never moved, even next to the rods.
		assertEquals(new BlockPos(1000, 64, 10), strike(new World(true), 1000, 10));
		// A rod in another World(false) must not pull a bolt in this world, even from 5 away.
		new World(false).func_175656_a(new BlockPos(1500, 64, 0), lightningRodBlock.func_176223_P());
		assertEquals(new BlockPos(1500, 64, 5), strike(world, 1500, 5));
	}

	@Test
	public void thunderGrowsRawColumnAboveBolt()
	{
		// The rod sits 30 from the strike point, close enough to pull the bolt.
		BlockPos rod = place(2000, 64, 50, lightningRodBlock);
		strike(world, 2000, 20);
		// Without thunder the strike grows nothing.
		assertEquals(0, raw(rod));
		// Once this flag on the world info is set, the same strike grows 3 to 9 raw blocks above
		// the rod and none above the point of impact.
		world.func_72912_H().func_76069_a(true);
		strike(world, 2000, 20);
		assertTrue(raw(rod) >= 3 && raw(rod) <= 9);
		assertEquals(0, raw(new BlockPos(2000, 64, 20)));
		// At z 500 the rod is 450 away, out of range, so the column grows above the bolt itself.
		strike(world, 2000, 500);
		assertTrue(raw(new BlockPos(2000, 64, 500)) >= 3 && raw(new BlockPos(2000, 64, 500)) <= 9);
	}

	// The raw blocks within the column's reach above pos.
	private int raw(BlockPos pos)
	{
		int count = 0;
		// The box is 21 × 9 × 21 blocks starting one above pos; pos itself is not counted.
		for(int x = -10; x <= 10; x++)
			for(int y = 1; y <= 9; y++)
				for(int z = -10; z <= 10; z++)
					count += world.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c() == rawBlock ? 1 : 0;
		return count;
	}

	@Test
	public void bossesStartHalfAnHourOfThunder()
	{
		// Each boss gets a fresh world, so the first boss's weather cannot make the second pass.
		for(Entity boss : Arrays.asList(new EntityWither(world), new EntityDragon(world)))
		{
			World in = new World(false);
			in.func_72838_d(boss);
			WorldInfo info = in.func_72912_H();
			// 36000 ticks is half an hour at 20 ticks a second; clear weather time is zeroed so
			// the storm starts at once.
			assertTrue(info.cleanWeatherTime == 0 && info.rainTime == 36000 && info.thunderTime == 36000 && info.raining && info.thundering);
		}
	}

	@Test
	public void rodJoinsListOnceAndLeavesOnUnloadAndBreak()
	{
		BlockPos rod = place(3000, 64, 0, lightningRodBlock);
		TileEntityLightningRod tile = (TileEntityLightningRod)world.func_175625_s(rod);
		assertEquals(rod, strike(world, 3000, 5));
		// Adding the tile a second time must not make a duplicate: a single unload then removes it
		// completely, as the next strike shows.
		INSTANCE.addRod(tile);
		tile.onChunkUnload();
		assertEquals(new BlockPos(3000, 64, 5), strike(world, 3000, 5));
		// onLoad puts the tile back, and breaking the block must then take it off again.
		tile.onLoad();
		world.func_175655_b(rod, true);
		assertEquals(new BlockPos(3000, 64, 5), strike(world, 3000, 5));
		// A rod placed in a World(true) never joins the list, so the bolt at x 3100 stays where it
		// fell.
		new World(true).func_175656_a(new BlockPos(3100, 64, 0), lightningRodBlock.func_176223_P());
		assertEquals(new BlockPos(3100, 64, 5), strike(world, 3100, 5));
	}

	// Runs the raw block's update at pos with every roll of its Random giving roll, and returns the block left there.
	private Block update(BlockPos pos, final int roll)
	{
		// Overriding only nextInt makes every nextInt call return roll whatever the bound, so the
		// update takes a chosen branch; other Random methods stay random.
		rawBlock.func_180650_b(world, pos, world.func_180495_p(pos), new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return roll;
			}
		});
		return at(pos);
	}

	private Block at(BlockPos pos)
	{
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	public void rawStormFallsSinksEatsOrVanishes()
	{
		BlockPos falling = place(4000, 70, 0, rawBlock);
		// Over air at y 70, the raw block leaves its position within 100 ticks and the world gains
		// a falling entity.
		for(int i = 0; i < 100; i++)
			world.tick();
		assertTrue(world.func_175623_d(falling) && world.entities.get(0) instanceof EntityFallingBlock);

		place(4000, 60, 1, Blocks.field_150343_Z);
		// With this static flag set, the update moves the block straight down onto the block at y
		// 60, ending at y 61, instead of spawning an entity. The flag is reset afterwards so that
		// later placements fall as entities again.
		BlockFalling.field_149832_M = true;
		assertEquals(Blocks.field_150350_a, update(place(4000, 70, 1, rawBlock), 1));
		assertEquals(rawBlock, at(new BlockPos(4000, 61, 1)));
		BlockFalling.field_149832_M = false;

		// At y 0, the update leaves air, one explosion and a shard drop.
		assertEquals(Blocks.field_150350_a, update(place(4000, 0, 2, rawBlock), 1));
		assertTrue(world.explosions.size() == 1 && world.drops.get(0).func_77973_b() == shard);

		BlockPos ground = place(4000, 63, 3, new Block(Material.ROCK));
		world.drops.clear();
		// Over plain rock with roll 1, the raw block sinks: the rock becomes raw, a trail is left
		// above, and exactly one drop results.
		assertEquals(trailBlock, update(place(4000, 64, 3, rawBlock), 1));
		assertTrue(at(ground) == rawBlock && world.drops.size() == 1);

		// Over a refined block, a rod or this vanilla block, the raw block neither sinks nor
		// changes the block below; reusing z 4 overwrites the previous catalyst each round.
		for(Block catalyst : Arrays.asList(refinedBlock, lightningRodBlock, Blocks.field_150343_Z))
		{
			BlockPos below = place(4000, 63, 4, catalyst);
			assertEquals(rawBlock, update(place(4000, 64, 4, rawBlock), 1));
			assertEquals(catalyst, at(below));
		}

		// A block below that has a tile entity is never eaten; the raw block vanishes and drops a
		// shard instead.
		place(4000, 63, 5, new Block(Material.ROCK)
		{
			@Override
			public boolean hasTileEntity(IBlockState state)
			{
				return true;
			}

			@Override
			public TileEntity createTileEntity(World in, IBlockState state)
			{
				return new TileEntity();
			}
		});
		world.drops.clear();
		assertEquals(Blocks.field_150350_a, update(place(4000, 64, 5, rawBlock), 1));
		assertEquals(shard, world.drops.get(0).func_77973_b());

		ground = place(4000, 63, 6, new Block(Material.ROCK));
		world.drops.clear();
		// Roll 0 instead of 1 makes the raw block vanish with no drop, leaving the ground below
		// not air.
		assertEquals(Blocks.field_150350_a, update(place(4000, 64, 6, rawBlock), 0));
		assertTrue(world.drops.isEmpty() && at(ground) != Blocks.field_150350_a);
	}

	@Test
	public void rawStormDropsShardsMoreWithFortuneAndNeedsLevelThreePickaxe()
	{
		int most = 0;
		// Counts stacks, not item counts: fortune 0 gives 1 to 2 stacks, fortune 3 gives 1 to 4,
		// and over 200 draws fortune 3 must reach 4 at least once.
		for(int i = 0; i < 200; i++)
		{
			NonNullList<ItemStack> plain = NonNullList.func_191196_a(), lucky = NonNullList.func_191196_a();
			rawBlock.getDrops(plain, world, null, null, 0);
			rawBlock.getDrops(lucky, world, null, null, 3);
			assertTrue(plain.size() >= 1 && plain.size() <= 2 && lucky.size() >= 1 && lucky.size() <= 4 && plain.get(0).func_77973_b() == shard);
			most = Math.max(most, lucky.size());
		}
		assertEquals(4, most);
		// The Block stub derives this from func_149686_d returning true and the absence of a tile
		// entity.
		assertTrue(rawBlock.canSilkHarvest(world, null, null, null));
		assertTrue("pickaxe".equals(rawBlock.harvestTool) && rawBlock.harvestLevel == 3);
	}

	@Test
	public void trailFadesByItself()
	{
		BlockPos trail = place(5000, 64, 0, trailBlock);
		assertEquals(trailBlock, at(trail));
		for(int i = 0; i < 100; i++)
			world.tick();
		assertTrue(world.func_175623_d(trail));
	}

	@Test
	public void refinedBlockIsBeaconBaseAndGearUsesStormMaterials()
	{
		assertTrue(refinedBlock.isBeaconBase(world, null, null));
		for(Item tool : Arrays.asList(pickaxe, axe, shovel, hoe, sword))
			assertSame(toolMaterial, ((ItemTool)tool).toolMaterial);
		// The axe carries its own damage, 9, and speed, -3, rather than the material's 4.5 attack
		// damage.
		assertTrue(((ItemAxe)axe).attackDamage == 9 && ((ItemAxe)axe).attackSpeed == -3);
		// In order: harvest level 4, 4096 uses, efficiency 11, attack damage 4.5 and
		// enchantability 7.
		assertArrayEquals(new float[] {4, 4096, 11, 4.5f, 7}, new float[] {toolMaterial.harvestLevel, toolMaterial.maxUses, toolMaterial.efficiency, toolMaterial.attackDamage, toolMaterial.enchantability}, 0);
		assertEquals(ingot, toolMaterial.repairItem.func_77973_b());
		for(Item armour : Arrays.asList(helm, chest, legs, boots))
			assertSame(armorMaterial, ((ItemArmor)armour).material);
	}
}
