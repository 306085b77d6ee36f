/*
 * Plain block whose only added behaviour is on random ticks: it passes the block's x, y and z to
 * WitheredMossyCobblestoneBlocksRandomTickPProcedure and ignores the state and the random source.
 * Every block using this class therefore reacts the same way, and only if its properties enable
 * random ticks.
 */
package net.mcreator.wealizh.block;

import net.mcreator.wealizh.procedures.WitheredMossyCobblestoneBlocksRandomTickPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Withered mossy cobblestone and withered mossy stone bricks share one random tick. */
public class WitheredMossyStoneBlock extends Block {
	public WitheredMossyStoneBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		WitheredMossyCobblestoneBlocksRandomTickPProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
