/*
 * A plain block that reports itself as a beacon base for every position and beacon; StormShardMod
 * builds the refined storm block from it.
 */
package com.dalmeren.stormshard.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockBeaconBase extends Block
{
	public BlockBeaconBase(Material materialIn) 
	{
		super(materialIn);
	}
	
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon)
	{
		return true;
	}

}
