/*
 * Tile entity that passes itself to addRod on load and to removeRod when its chunk unloads.
 */
package com.dalmeren.stormshard.common;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityLightningRod extends TileEntity implements ITickable
{
	@Override
	public void onLoad()
	{
		StormShardMod.INSTANCE.addRod(this);
	}
	
	@Override
	public void onChunkUnload()
	{
		StormShardMod.INSTANCE.removeRod(this);
	}

	@Override
	public void func_73660_a() 
	{
		if(!field_145850_b.field_72995_K)
		{
		}
	}
}
