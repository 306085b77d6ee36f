/*
 * Block whose only added behaviour is on random ticks: it passes its x, y and z to
 * WitheredMossBlockRandomTickPProcedure and ignores the state and the random source. Such ticks
 * arrive only if the block's properties enable random ticking.
 */
package net.mcreator.wealizh.block;

import net.mcreator.wealizh.procedures.WitheredMossBlockRandomTickPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class WitheredMossBlockBlock extends Block {
	public WitheredMossBlockBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		WitheredMossBlockRandomTickPProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
