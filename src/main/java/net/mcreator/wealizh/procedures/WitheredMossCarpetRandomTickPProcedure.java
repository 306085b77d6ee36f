/*
 * Runs the desert-dust conversion on every random tick, and with a 1 in 24 chance turns this
 * position into a vanilla moss carpet when a moss block lies directly below.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WitheredMossCarpetRandomTickPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlocksDesertDustTurnPProcedure.execute(world, x, y, z);
		if (Mth.nextInt(RandomSource.create(), 1, 24) == 1) {
			if (Blocks.MOSS_BLOCK == world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock()) {
				world.setBlock(BlockPos.containing(x, y, z), Blocks.MOSS_CARPET.defaultBlockState(), 3);
			}
		}
	}
}
