/*
 * Gives every instance of this block a TileEntityLightningRod through Forge's hasTileEntity and
 * createTileEntity pair. In func_180663_b it takes that tile off StormShardMod.INSTANCE's list and
 * then hands on to Block. Joining the list is left to the tile, so removal is the only list work
 * done here.
 */
package com.dalmeren.stormshard.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds a TileEntityLightningRod, which joins the mod's rod list; breaking the block takes it off.
 */
public class BlockLightningRod extends Block
{
	public BlockLightningRod(Material materialIn) 
	{
		super(materialIn);
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityLightningRod();
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tile = worldIn.func_175625_s(pos);
		// instanceof also fails for null, so a position with no tile, or a tile of another type,
		// leaves the list alone. The removal runs before super, while the tile is still in the
		// world.
		if(tile instanceof TileEntityLightningRod)
		{
			StormShardMod.INSTANCE.removeRod((TileEntityLightningRod)tile);
		}
		super.func_180663_b(worldIn, pos, state);
	}
}
