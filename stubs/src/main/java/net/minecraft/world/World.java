// Stand-in for Minecraft's world, kept plainly in maps and lists.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
	private static final int[][] SIDES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final WorldInfo info = new WorldInfo();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	private final Map<BlockPos, Long> updates = new LinkedHashMap<BlockPos, Long>();
	private long time;
	public final List<Entity> entities = new ArrayList<Entity>();
	public final NonNullList<ItemStack> drops = NonNullList.func_191196_a();
	public final List<List<Object>> explosions = new ArrayList<List<Object>>();
	public final List<List<Object>> sounds = new ArrayList<List<Object>>();

	public World(boolean remote) { field_72995_K = remote; }
	public WorldInfo func_72912_H() { return info; }

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	/**
	 * Here any state change runs breakBlock, onBlockAdded and a fresh tile entity, and breakBlock
	 * runs on the client too; Minecraft runs these only when the block itself changes, and
	 * breakBlock only on the server.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		if(old == state) { return false; }
		old.func_177230_c().func_180663_b(this, pos, old);
		tiles.remove(pos);
		blocks.put(pos, state);
		Block block = state.func_177230_c();
		if(!field_72995_K) { block.func_176213_c(this, pos, state); }
		if(block.hasTileEntity(state)) {
			TileEntity tile = block.createTileEntity(this, state);
			tile.field_145850_b = this;
			tile.pos = pos;
			tiles.put(pos, tile);
			tile.onLoad();
		}
		for(int[] side : SIDES) {
			BlockPos next = pos.func_177982_a(side[0], side[1], side[2]);
			IBlockState nextState = func_180495_p(next);
			nextState.func_177230_c().func_189540_a(nextState, this, next, block, pos);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		// Drops go into the drops list with fortune 0, where Minecraft spawns them as item
		// entities.
		if(dropBlock && !func_175623_d(pos)) { state.func_177230_c().getDrops(drops, this, pos, state, 0); }
		return func_175698_g(pos);
	}

	/**
	 * A pending update at pos blocks any new one for any block, and tick runs whatever block is
	 * there by then; Minecraft matches the block in both.
	 */
	public void func_175684_a(BlockPos pos, Block block, int delay) { if(!updates.containsKey(pos)) { updates.put(pos, time + delay); } }

	public void tick() {
		time++;
		for(BlockPos pos : new ArrayList<BlockPos>(updates.keySet())) {
			if(updates.get(pos) <= time) {
				updates.remove(pos);
				IBlockState state = func_180495_p(pos);
				state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
			}
		}
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}

	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		explosions.add(Arrays.<Object>asList(x, y, z, strength));
	}

	public boolean func_175707_a(BlockPos from, BlockPos to) { return from.func_177956_o() < 256 && to.func_177956_o() >= 0; }

	public boolean func_72838_d(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		return entities.add(entity);
	}

	public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
		return func_175623_d(box.pos) ? new ArrayList<AxisAlignedBB>() : Arrays.asList(box);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(Arrays.<Object>asList(sound, category, x, y, z));
	}
}
