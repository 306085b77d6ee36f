/*
 * Runs each tick for a regional erasure origin entity and keeps its chunk force-loaded while it
 * works through the chunk list in its persistent data. Each call erases up to perTick chunks,
 * removing entities and breakable blocks whose distance from the stored origin is below pow. It
 * then saves the next index and a retuned perTick. When the list is used up, it releases the chunk
 * and discards itself.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class RegionalErasureTPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel level) || (entity == null || !entity.isAlive()))
			return;
		if (level.getServer() == null || !level.getServer().isRunning())
			return;

		if (level instanceof ServerLevel _level) {
			int chunkX = _level.getChunk(entity.blockPosition()).getPos().x;
			int chunkZ = _level.getChunk(entity.blockPosition()).getPos().z;
			_level.setChunkForced(chunkX, chunkZ, true);
		}

		CompoundTag tag = entity.getPersistentData();
		float pow = (float) tag.getDoubleOr("pow", 0.0);
		float originX = (float) tag.getDoubleOr("originX", 0.0);
		float originY = (float) tag.getDoubleOr("originY", 0.0);
		float originZ = (float) tag.getDoubleOr("originZ", 0.0);
		// Returning here after the chunk is forced keeps it loaded while paused but makes no
		// progress.
		if (level.getServer().isPaused())
			return;
		int chunkCount = (int) tag.getDoubleOr("chunkCount", 0.0);
		int idx = (int) tag.getDoubleOr("idx", 0.0);
		int perTick = (int) tag.getDoubleOr("perTick", 1.0);
		if (idx >= chunkCount) {
			// The chunk forced above is released with the entity.
			level.setChunkForced(level.getChunk(entity.blockPosition()).getPos().x, level.getChunk(entity.blockPosition()).getPos().z, false);
			entity.discard();
			return;
		}
		long t0 = System.nanoTime();
		int done = 0;

		while (done < perTick && idx < chunkCount) {
			int chunkX = (int) tag.getDoubleOr("chunk_" + idx + "_x", 0.0);
			int chunkZ = (int) tag.getDoubleOr("chunk_" + idx + "_z", 0.0);
			// Scans the full height from 319 down to -64, top first; each chunk is 384 × 256 =
			// 98,304 positions, each with its own distance call.
			for (int y = 319; y >= -64; y--) {
				for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
					for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
						double DC = DistanceCalculationProcedure.execute(originX, originY, originZ, x, y, z);
						if (DC < pow) {
							for (Entity entityiterator : level.getEntities(null, new AABB(x, y, z, x + 1, y + 1, z + 1))) {
								// Any entity without the wealizh:invincible type tag is hit,
								// except players, who are hit only in survival mode.
								if (!(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("wealizh:invincible")))) && (!("minecraft:player")
										.equals(BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString())
										|| (entityiterator instanceof Player _plr && _plr.gameMode() == GameType.SURVIVAL))) {
									// Deals maximum damage of the divide_by_zero type, and the
									// server-side discard then removes the entity even if the hit
									// did not kill it.
									entityiterator.hurt(new DamageSource(
											level.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("wealizh:divide_by_zero")))), Integer.MAX_VALUE);
									if (!entityiterator.level().isClientSide())
										entityiterator.discard();
								}
							}
							// A destroy speed of -1 marks an unbreakable block, which is left in
							// place; other blocks become air with flag 3, which updates neighbours
							// and clients.
							if (!level.isEmptyBlock(BlockPos.containing(x, y, z)) && -1 != level.getBlockState(BlockPos.containing(x, y, z)).getDestroySpeed(level, BlockPos.containing(x, y, z))) {
								level.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
							}
						}
					}
				}
			}
			idx++;
			done++;
		}

		// Adapt the number of chunks per tick to the time this tick took
		long el = System.nanoTime() - t0;
		final long NS_9MS = 9000000L;
		final long NS_54MS = 54000000L;
		// Doubles under 9 ms and halves over 54 ms; starting from 1, doubling runs 1, 2, 4 … 512,
		// 1024 and then stops, since 1024 is not below 576.
		if (el < NS_9MS && perTick < 576) {
			perTick = Math.min(perTick * 2, 1152);
		} else if (el > NS_54MS && perTick > 1) {
			perTick = Math.max(perTick / 2, 1);
		}

		// Saving idx lets the next tick resume at the following chunk.
		tag.putDouble("idx", idx);
		tag.putDouble("perTick", perTick);
	}
}
