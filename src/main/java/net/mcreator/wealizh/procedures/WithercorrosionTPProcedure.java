/*
 * Advances a withercorrosion job kept in the entity's persistent data, processing a bounded batch
 * of stored chunks per call and discarding the entity once "idx" reaches "chunkCount". Each call
 * keeps the entity's current chunk forced, reads origin, pow and DV, then scans every block of
 * each chunk from y 319 down to -64. Blocks inside a randomly shrunk sphere go to
 * WithercorrosionCBPProcedure. "idx" and "perTick" are written back to the same tag, so the next
 * call resumes where this one stopped.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/*
 * Chunk-based processing across multiple ticks
 */
public class WithercorrosionTPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel level))
			return;
		if (entity == null || !entity.isAlive())
			return;
		if (level.getServer() == null || !level.getServer().isRunning())
			return;
		if (world instanceof ServerLevel _level) {
			int chunkX = _level.getChunk(entity.blockPosition()).getPos().x;
			int chunkZ = _level.getChunk(entity.blockPosition()).getPos().z;
			// The forced flag stays set until the finished branch clears it for whatever chunk the
			// entity is in at that moment.
			_level.setChunkForced(chunkX, chunkZ, true);
		}

		CompoundTag nbt = entity.getPersistentData();
		long eid = (long) nbt.getDoubleOr("eid", 0);
		float pow = (float) nbt.getDoubleOr("pow", 0);
		float DV = (float) nbt.getDoubleOr("DV", 0);
		float originX = (float) nbt.getDoubleOr("originX", 0);
		float originY = (float) nbt.getDoubleOr("originY", 0);
		float originZ = (float) nbt.getDoubleOr("originZ", 0);

		// Returning here leaves "idx" and "perTick" untouched, so a paused server loses no
		// progress.
		if (level.getServer().isPaused())
			return;

		int chunkCount = (int) nbt.getDoubleOr("chunkCount", 0);
		int idx = (int) nbt.getDoubleOr("idx", 0);
		// "perTick" defaults to 1 when absent, so an entity without it still advances one chunk
		// per call.
		int perTick = (int) nbt.getDoubleOr("perTick", 1);

		// Check if finished
		if (idx >= chunkCount) {
			// With chunkCount 0 the entity is discarded on its first tick. The chunk forced above is
			// released with it.
			level.setChunkForced(level.getChunk(entity.blockPosition()).getPos().x, level.getChunk(entity.blockPosition()).getPos().z, false);
			entity.discard();
			return;
		}

		RandomSource rng = RandomSource.create();
		long t0 = System.nanoTime();
		int processed = 0;

		// Process chunks for this tick
		while (processed < perTick && idx < chunkCount) {
			// Get chunk coordinates from NBT
			int chunkX = (int) nbt.getDoubleOr("chunk_" + idx + "_x", 0);
			int chunkZ = (int) nbt.getDoubleOr("chunk_" + idx + "_z", 0);

			// Process blocks in this chunk from top to bottom
			for (int y = 319; y >= -64; y--) {
				for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
					for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
						// Manual sphere calculation
						double dx = x - originX;
						double dy = y - originY;
						double dz = z - originZ;
						double distanceSquared = dx * dx + dy * dy + dz * dz;
						double distance = Math.sqrt(distanceSquared);

						// RR, from 0 to 5, shrinks the radius for each block separately, so the
						// rim is ragged: with pow 20, a block at distance 17 is kept only for RR 0
						// to 3, four chances in six.
						int RR = rng.nextInt(6); // 0-5

						if (distance <= pow - RR) {
							// 计算到竖直轴线的水平距离
							double distanceFromVertical = Math.sqrt(dx * dx + dz * dz);
							// The test uses the horizontal distance from the vertical axis through
							// the origin: pow 20 and DV 0.5 mark columns closer than 10 blocks.
							boolean isInDetectionRadius = distanceFromVertical < pow * DV;

							// 在DL区域且为基准层时设置生物群系
							if (isInDetectionRadius && y == (int) originY) {
								// This runs only on the layer equal to originY truncated toward
								// zero (-3.7 gives -3), so each marked column gets one fillbiome
								// from -64 to 319. The source sits at (x, 0, z), so "~" resolves
								// to that column.
								level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, 0, z), Vec2.ZERO, level, 4, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
										("fillbiome ~ -64 ~ ~ 319 ~ wealizh:desolate_land"));
							}

							// 调用方块破坏程序
							WithercorrosionCBPProcedure.execute(level, x, y, z, isInDetectionRadius);
						}
					}
				}
			}

			idx++;
			processed++;
		}

		// Adjust processing speed based on time
		long elapsed = System.nanoTime() - t0;
		// Starting from 1, fast batches double perTick up to 256; the 144 check stops further
		// growth. Batches over 72 ms halve it, never below 1. Times in between leave it unchanged.
		if (elapsed < 18_000_000 && perTick < 144) { // Less than 18ms
			perTick = Math.min(perTick * 2, 288);
		} else if (elapsed > 72_000_000 && perTick > 1) { // More than 72ms
			perTick = Math.max(perTick / 2, 1);
		}

		// Update progress
		nbt.putDouble("idx", idx);
		nbt.putDouble("perTick", perTick);
	}
}
