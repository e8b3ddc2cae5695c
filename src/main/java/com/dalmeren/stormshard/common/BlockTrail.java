/*
 * A see-through, non-solid block that lives for exactly one scheduled update. func_176213_c asks
 * the world for an update at its own position 20 ticks later, and func_180650_b, which receives
 * that update, clears the position. Nothing renews the schedule, so the lifetime is fixed at
 * placement, and ServerLoadTest sees the trail gone within 100 ticks.
 */
package com.dalmeren.stormshard.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The trail BlockRawStorm leaves behind. Translucent like the raw block, it fades: it removes
 * itself when the update it schedules on being added comes.
 */
public class BlockTrail extends Block
{
	public BlockTrail(Material materialIn) 
	{
		super(materialIn);
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	/**
	 * Both checks return false where Block returns true; together with the translucent layer, this
	 * keeps the trail from counting as a solid full cube.
	 */
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		worldIn.func_175684_a(pos, this, 20);
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		// Clears pos on the tick scheduled at placement, so each trail lasts 20 ticks.
		worldIn.func_175698_g(pos);
	}
}
