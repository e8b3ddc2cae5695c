// Stand-in for Minecraft's block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final Random RANDOM = new Random();
	public final Material material;
	private final IBlockState defaultState = new IBlockState(this);
	public String unlocalizedName, harvestTool;
	public int harvestLevel = -1;

	public Block(Material material) { this.material = material; }

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	/**
	 * These four ignore their argument and keep nothing, unlike Minecraft's Block, which records
	 * each value.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149715_a(float lightLevel) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public IBlockState func_176223_P() { return defaultState; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return func_149686_d(state) && !hasTileEntity(state);
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		drops.add(new ItemStack(this, 1));
	}

	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	/**
	 * Always false here; in Forge, the vanilla iron, gold, emerald and diamond blocks return true.
	 */
	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) { return false; }
}
