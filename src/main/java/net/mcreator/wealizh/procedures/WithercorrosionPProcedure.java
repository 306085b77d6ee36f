package net.mcreator.wealizh.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

/*
 * Chunk-based processing across multiple ticks
 */
public class WithercorrosionPProcedure {
	/**
	 * Runs only on a server that is still running; on the client or during shutdown it does
	 * nothing. Doubles are narrowed to float here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double DV, double pow) {
		if (!(world instanceof ServerLevel level))
			return;
		if (!level.getServer().isRunning())
			return;

		beginWithercorrosion(level, (float) x, (float) y, (float) z, (float) pow, (float) DV);
	}

	private static void beginWithercorrosion(ServerLevel level, float cx, float cy, float cz, float pow, float DV) {
		// Radius is rounded up, e.g. pow 20.3 gives R 21.
		int R = (int) Math.ceil(pow);
		// floor keeps negative coordinates right: x -1 maps to chunk -1, not 0.
		int centerChunkX = (int) Math.floor(cx / 16.0);
		int centerChunkZ = (int) Math.floor(cz / 16.0);

		// Calculate maximum chunk radius needed
		int chunkRadius = (R / 16) + 1;

		// Build a list of chunks that actually intersect the sphere
		List<int[]> validChunks = new ArrayList<>();
		for (int dx = -chunkRadius; dx <= chunkRadius; dx++) {
			for (int dz = -chunkRadius; dz <= chunkRadius; dz++) {
				int chunkX = centerChunkX + dx;
				int chunkZ = centerChunkZ + dz;

				// Calculate the bounds of this chunk in world coordinates
				int minX = chunkX * 16;
				int minZ = chunkZ * 16;

				// Offset from the origin to the chunk center
				float closestX = (minX + 8 - cx);
				float closestZ = (minZ + 8 - cz);

				// Calculate distance from origin to chunk center
				double distToCenter = Math.sqrt(closestX * closestX + closestZ * closestZ);

				// Calculate the maximum possible distance from chunk center to any corner
				double maxDistToCorner = Math.sqrt(8 * 8 + 8 * 8); // Half diagonal of 16x16 chunk

				// If the minimum distance from origin to chunk area is within our radius, include it
				if (distToCenter - maxDistToCorner <= R) {
					// A chunk is kept if its center, minus the half diagonal (about 11.31), is
					// within R. With R 20, a center 30 blocks away gives 18.69 and is kept. This
					// may keep a chunk the sphere misses but never drops one it reaches.
					validChunks.add(new int[]{chunkX, chunkZ});
				}
			}
		}

		// Sort chunks by distance from center for better processing order
		validChunks.sort((a, b) -> {
			// Squared chunk distance is enough for ordering, so the chunks nearest the center
			// chunk are processed first.
			double distA = (a[0] - centerChunkX) * (a[0] - centerChunkX) + (a[1] - centerChunkZ) * (a[1] - centerChunkZ);
			double distB = (b[0] - centerChunkX) * (b[0] - centerChunkX) + (b[1] - centerChunkZ) * (b[1] - centerChunkZ);
			return Double.compare(distA, distB);
		});

		// Spawn origin and start TP
		spawnOriginAndStartTP(level, cx, cy, cz, pow, DV, validChunks);
	}

	/**
	 * If the origin entity type is not registered or cannot be created, nothing spawns and no
	 * corrosion runs.
	 */
	private static void spawnOriginAndStartTP(ServerLevel level, float cx, float cy, float cz, float pow, float DV, List<int[]> chunks) {
		// Spawn logic entity at origin
		Optional<Holder.Reference<EntityType<?>>> entityTypeRef = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("wealizh:withercorrosion_origin"));
		Entity logicEntity = null;
		if (!entityTypeRef.isEmpty())
			logicEntity = entityTypeRef.get().value().create(level, EntitySpawnReason.COMMAND);
		if (logicEntity == null)
			return;
		logicEntity.setPos(cx, cy, cz);

		// Store data in entity
		CompoundTag nbt = logicEntity.getPersistentData();
		// Every value is stored as a double and read back with getDoubleOr and a cast.
		nbt.putDouble("pow", pow);
		nbt.putDouble("DV", DV);
		nbt.putDouble("originX", cx);
		nbt.putDouble("originY", cy);
		nbt.putDouble("originZ", cz);
		nbt.putDouble("chunkCount", chunks.size());
		// Progress starts at the first chunk with one chunk per tick. The tick procedure raises
		// perTick as time allows.
		nbt.putDouble("idx", 0);
		nbt.putDouble("perTick", 1);

		// Store chunk coordinates in NBT
		for (int i = 0; i < chunks.size(); i++) {
			int[] chunk = chunks.get(i);
			// Keys follow the sorted order, so chunk_0 is the nearest chunk.
			nbt.putDouble("chunk_" + i + "_x", chunk[0]);
			nbt.putDouble("chunk_" + i + "_z", chunk[1]);
		}

		// Spawned only after all data is written, so the first tick sees a complete list.
		level.addFreshEntity(logicEntity);
	}
}
