/*
 * Occasionally emits one dust particle at a random spot on a block's top face: the 1-in-16 roll
 * and each offset use a fresh random source, with horizontal drift from 0 to 0.01 and no vertical
 * motion.
 */
package net.mcreator.wealizh.procedures;

import net.mcreator.wealizh.init.WealizhModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RandomReleaseDustParticlesAtTheBlockTopPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.nextInt(RandomSource.create(), 1, 16) == 1) {
			world.addParticle(WealizhModParticleTypes.DUST_PARTICLES.get(), x + Mth.nextDouble(RandomSource.create(), 0, 1), y + 1, z + Mth.nextDouble(RandomSource.create(), 0, 1),
					Mth.nextDouble(RandomSource.create(), 0, 0.01), 0, Mth.nextDouble(RandomSource.create(), 0, 0.01));
		}
	}
}
