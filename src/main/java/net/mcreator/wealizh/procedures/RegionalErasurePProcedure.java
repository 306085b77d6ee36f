/*
 * Plans a regional erasure around a point. It picks the chunks that may lie within radius pow,
 * orders them nearest first, and spawns a regional_erasure_origin entity that carries the plan in
 * its persistent data. RegionalErasureTPProcedure then works through that data chunk by chunk.
 */
package net.mcreator.wealizh.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class RegionalErasurePProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double pow) {
		if (!(world instanceof ServerLevel level) || !level.getServer().isRunning())
			return;

		int rCh = (int) Math.ceil(pow);
		int chunkX0 = (int) Math.floor(x / 16.0);
		int chunkZ0 = (int) Math.floor(z / 16.0);
		// Half-width of the candidate square in chunks; for example, pow 20 gives rCh 20 and
		// 20/16+1 = 2, so a 5 by 5 square of chunks is tested.
		int maxChunkRadius = rCh / 16 + 1;

		List<int[]> chunkCoords = new ArrayList<>();
		for (int dx = -maxChunkRadius; dx <= maxChunkRadius; dx++) {
			for (int dz = -maxChunkRadius; dz <= maxChunkRadius; dz++) {
				int cX = chunkX0 + dx;
				int cZ = chunkZ0 + dz;
				double centerX = (cX * 16) + 8;
				double centerZ = (cZ * 16) + 8;
				double cDist = Math.sqrt((centerX - x) * (centerX - x) + (centerZ - z) * (centerZ - z));
				// Half the chunk diagonal, about 11.31. Subtracting it keeps every chunk that any
				// part of the radius could reach, so some kept chunks may hold no erased block.
				double halfDiag = Math.sqrt(128.0);
				if (cDist - halfDiag <= rCh)
					chunkCoords.add(new int[]{cX, cZ});
			}
		}

		// Sorting by squared offset from the origin chunk makes the erasure spread outward.
		chunkCoords.sort((a, b) -> {
			double dA = (a[0] - chunkX0) * (a[0] - chunkX0) + (a[1] - chunkZ0) * (a[1] - chunkZ0);
			double dB = (b[0] - chunkX0) * (b[0] - chunkX0) + (b[1] - chunkZ0) * (b[1] - chunkZ0);
			return Double.compare(dA, dB);
		});

		spawnOriginAndStartTP(level, (float) x, (float) y, (float) z, (float) pow, chunkCoords);
	}

	private static void spawnOriginAndStartTP(ServerLevel level, float originX, float originY, float originZ, float pow, List<int[]> chunkCoords) {
		var es = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("wealizh:regional_erasure_origin"));
		if (es.isEmpty())
			return;

		Entity entity = es.get().value().create(level, EntitySpawnReason.COMMAND);
		if (entity == null)
			return;

		entity.setPos(originX, originY, originZ);
		CompoundTag tag = entity.getPersistentData();
		tag.putDouble("pow", pow);
		tag.putDouble("originX", originX);
		tag.putDouble("originY", originY);
		tag.putDouble("originZ", originZ);

		// These keys must match the reads in RegionalErasureTPProcedure; idx starts at 0 and
		// perTick at 1, which that procedure later retunes.
		tag.putDouble("chunkCount", chunkCoords.size());
		tag.putDouble("idx", 0.0);
		tag.putDouble("perTick", 1.0);

		for (int i = 0; i < chunkCoords.size(); i++) {
			int[] cc = chunkCoords.get(i);
			tag.putDouble("chunk_" + i + "_x", cc[0]);
			tag.putDouble("chunk_" + i + "_z", cc[1]);
		}

		level.addFreshEntity(entity);
	}
}
