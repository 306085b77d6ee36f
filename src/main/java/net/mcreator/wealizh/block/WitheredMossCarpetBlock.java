/*
 * Carpet block that keeps CarpetBlock's shape and placement rules and adds one thing. On each
 * random tick, which its properties must enable, it sends its coordinates to
 * WitheredMossCarpetRandomTickPProcedure.
 */
package net.mcreator.wealizh.block;

import net.mcreator.wealizh.procedures.WitheredMossCarpetRandomTickPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockState;

public class WitheredMossCarpetBlock extends CarpetBlock {
	public WitheredMossCarpetBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		WitheredMossCarpetRandomTickPProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
