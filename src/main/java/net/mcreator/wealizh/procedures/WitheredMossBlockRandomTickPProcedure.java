/*
 * Runs the desert-dust conversion on every random tick, and one tick in three also sends 1 to 3
 * dust particles above the block. With a 1 in 256 chance it scans the 3x3x3 cube around the block,
 * this block included, for vanilla moss blocks. In the desolate_land biome each match is passed to
 * WithercorrosionCBPProcedure; anywhere else a match sets this block's own position to a moss
 * block.
 */
package net.mcreator.wealizh.procedures;

import net.mcreator.wealizh.init.WealizhModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WitheredMossBlockRandomTickPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double _range = 0;
		double _fx = 0;
		double _fy = 0;
		double _fz = 0;
		BlocksDesertDustTurnPProcedure.execute(world, x, y, z);
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(WealizhModParticleTypes.DUST_PARTICLES.get(), x + 0.5, y + 1, z + 0.5, Mth.nextInt(RandomSource.create(), 1, 3), 1, 0, 1, 0.01);
		}
		if (Mth.nextInt(RandomSource.create(), 1, 256) == 1) {
			_range = 3;
			_fx = x - 1;
			_fy = y - 1;
			_fz = z - 1;
			// Offsets step x fastest, then z, then y, each from -1 to +1. The resets after the
			// inner loops return x and then z to their start.
			for (int index0 = 0; index0 < (int) (_range); index0++) {
				for (int index1 = 0; index1 < (int) (_range); index1++) {
					for (int index2 = 0; index2 < (int) (_range); index2++) {
						if (Blocks.MOSS_BLOCK == world.getBlockState(BlockPos.containing(_fx, _fy, _fz)).getBlock()) {
							// The biome is read at this block's position, not at the matching
							// neighbour.
							if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("wealizh:desolate_land"))) {
								WithercorrosionCBPProcedure.execute(world, _fx, _fy, _fz, false);
							} else {
								world.setBlock(BlockPos.containing(x, y, z), Blocks.MOSS_BLOCK.defaultBlockState(), 3);
							}
						}
						_fx = _fx + 1;
					}
					_fx = x - 1;
					_fz = _fz + 1;
				}
				_fz = z - 1;
				_fy = _fy + 1;
			}
		}
	}
}
