/*
 * Raw storm block that settles one outcome each time func_180650_b runs with field_72995_K false.
 * At y 0 or below it breaks. Over air or a fall-through block it falls. Resting on anything but
 * the refined block, the lightning rod or Blocks.field_150343_Z, it is consumed or eats the block
 * beneath and sinks into its place. func_176213_c and func_189540_a both pass this block to
 * func_175684_a, with a value of 20 to 99 or a fixed 20. Its ordinary drops are storm shards,
 * scaled by fortune.
 */
package com.dalmeren.stormshard.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRawStorm extends BlockFalling
{
	public BlockRawStorm(Material materialIn) 
	{
		super(materialIn);
		this.func_149715_a(1F);
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.TRANSLUCENT;
	}
	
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
        worldIn.func_175684_a(pos, this, worldIn.field_73012_v.nextInt(80) + 20);
    }
	
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        worldIn.func_175684_a(pos, this, 20);
    }
    
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (!worldIn.field_72995_K)
        {
            this.checkFallable(worldIn, pos, rand);
        }
    }
    
    private void checkFallable(World worldIn, BlockPos pos, Random rand)
    {
    	IBlockState state = worldIn.func_180495_p(pos);
    	
    	if(pos.func_177956_o() <= 0)
    	{
			worldIn.func_175655_b(pos, true);
			worldIn.func_184138_a(pos, state, Blocks.field_150350_a.func_176223_P(), 3);
			worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 2.0F, true);
    	}
    	else if (worldIn.func_175623_d(pos.func_177977_b()) || func_185759_i(worldIn.func_180495_p(pos.func_177977_b())))
        {
            // An entity fall needs field_149832_M false and func_175707_a to pass for the cube
            // reaching 32 blocks out on each axis; otherwise the block moves straight to its
            // landing spot.
            if (!field_149832_M && worldIn.func_175707_a(pos.func_177982_a(-32, -32, -32), pos.func_177982_a(32, 32, 32)))
            {
                if (!worldIn.field_72995_K)
                {
                    EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
                    this.func_149829_a(entityfallingblock);
                    worldIn.func_72838_d(entityfallingblock);
                    worldIn.func_175698_g(pos);
                }
            }
            else
            {
                worldIn.func_175698_g(pos);
                BlockPos blockpos;

                // Example: removed at y 10 over air down to stone at y 4, the loop stops at y 4
                // and the state is set at y 5. Reaching y 0 over air returns with nothing placed,
                // and stopping on solid ground at y 0 fails the check below, so the block is lost
                // there too.
                for (blockpos = pos.func_177977_b(); worldIn.func_175623_d(blockpos) || func_185759_i(worldIn.func_180495_p(blockpos)); blockpos = blockpos.func_177977_b())
                {
                    if (blockpos.func_177956_o() <= 0)
                    {
                        return;
                    }
                }

                if (blockpos.func_177956_o() > 0)
                {
                    worldIn.func_175656_a(blockpos.func_177984_a(), state);
                }
            }
        }
    	
    	// If this block is on anything but a CATALYST, there's a chance it'll get eaten.
    	else if (worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() != StormShardMod.refinedBlock
    		  && worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() != StormShardMod.lightningRodBlock
    		  && worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() != Blocks.field_150343_Z)
    	{
	    	// With a non-null result from func_175625_s below, the block breaks itself with true
	    	// and the block beneath is left alone.
	    	if(worldIn.func_175625_s(pos.func_177982_a(0, -1, 0)) != null)
	    	{
	    		worldIn.func_175655_b(pos, true);
	    		worldIn.func_184138_a(pos, state, Blocks.field_150350_a.func_176223_P(), 3);
	    	}
	    	else
	    	{
		    	// One call in 9 removes the block with false instead of true; the other 8 in 9 dig
		    	// down.
		    	if(rand.nextInt(9) == 0)
		    	{
			    	worldIn.func_175655_b(pos, false);
			    	worldIn.func_184138_a(pos, state, Blocks.field_150350_a.func_176223_P(), 3);
		    	}
		    	else
		    	{
			    	// Destroy up to maxBlocks blocks below this block

		    		final int maxBlocks = 1;
		    		// numBlocksToBreak becomes how far the block sinks. Example: resting on dirt,
		    		// the dirt is broken, a trail may take the old spot and the block is set one
		    		// lower. Resting on another raw storm block, nothing below breaks, the count
		    		// stays 0 and the block is set back at pos, over any trail just placed.
		    		int numBlocksToBreak = maxBlocks;
		    		for(int i = 0; i < maxBlocks; i++)
		    		{
		    			BlockPos breakPos = pos.func_177982_a(0, -1 - i, 0);
		    			IBlockState breakState = worldIn.func_180495_p(breakPos);
		    			
	    				//Stop if we encounter a catalyst
		    			if (breakState.func_177230_c() == this || breakState.func_177230_c() == StormShardMod.refinedBlock)
		    			{
		    				numBlocksToBreak = i;
		    				break;
		    			}
		    			
		    			// Otherwise, keep breaking
		    			worldIn.func_175655_b(breakPos, true);
		    			worldIn.func_184138_a(breakPos, breakState, Blocks.field_150350_a.func_176223_P(), 3);
		    		}
			    	
			    	// Now break this broken transparent block 
			    	worldIn.func_175698_g(pos);
			    	// The trail is placed only when func_184144_a returns an empty list for this
			    	// block's box at pos.
			    	if(worldIn.func_184144_a(null, state.func_185900_c(worldIn, pos)).isEmpty())
			    	{
			    		// Create a trail of fading storm blocks stemming from this edge
				    	worldIn.func_175656_a(pos, StormShardMod.trailBlock.func_176223_P());
				    	worldIn.func_184138_a(pos, Blocks.field_150350_a.func_176223_P(), StormShardMod.trailBlock.func_176223_P(), 3);
			    	}
			    	// Now jump down and place where those breaks were
			    	worldIn.func_175656_a(pos.func_177982_a(0, -numBlocksToBreak, 0), state);
			    	worldIn.func_184138_a(pos.func_177982_a(0, -numBlocksToBreak, 0), Blocks.field_150350_a.func_176223_P(), state, 3);
		    	}
	    	}
    	}
    }
	
	@Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        return true;
    }
	
	@Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
		Random rand = world instanceof World ? ((World)world).field_73012_v : RANDOM;
		// Uses the world's Random when available, else RANDOM. The roll is nextInt(2 + fortune)
		// minus 2, floored at 0, with negative fortune treated as 0. Fortune 0 or 1 adds nothing;
		// fortune 3 rolls 0 to 4 and adds 0, 0, 0, 1 or 2. The base is 1 or 2, so fortune 3 drops
		// 1 to 4 shards.
		int fortuneRoll = Math.max(rand.nextInt(2 + Math.max(fortune, 0)) - 2, 0);
		int numToDrop = (rand.nextBoolean() ? 1 : 2) + fortuneRoll;
		for(int i = 0; i < numToDrop; i++)
			drops.add(new ItemStack(StormShardMod.shard));
    }

}
