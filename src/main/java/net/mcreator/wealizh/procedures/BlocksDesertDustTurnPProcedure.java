/*
 * Random-tick effect that puffs one desolate dust particle above a block standing in the desolate
 * land biome with air directly on top.
 */
package net.mcreator.wealizh.procedures;

import net.mcreator.wealizh.init.WealizhModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BlocksDesertDustTurnPProcedure {
	/**
	 * In desolate land, a block whose top is open releases desolate dust above it. The random tick
	 * runs on the server, so the particle is sent to the clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The biome is matched by its id, so a block in any other biome, or one covered by
		// anything but air, does nothing.
		if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("wealizh:desolate_land")) && world.isEmptyBlock(BlockPos.containing(x, y + 1, z))) {
			// On a client-side level nothing is sent; on the server one particle spreads 0.3 along
			// x and z, none along y, at speed 0.01.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(WealizhModParticleTypes.DESOLATE_DUST.get(), x + 0.5, y + 1, z + 0.5, 1, 0.3, 0, 0.3, 0.01);
		}
	}
}
