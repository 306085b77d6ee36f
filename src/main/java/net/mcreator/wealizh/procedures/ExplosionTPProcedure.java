/*
 * Runs a staged explosion from a carrier entity, doing a slice of the work on each call and
 * keeping all progress in the entity's persistent data between calls. The first phase walks
 * recorded entries. Each entry is a packed chunk key plus a list of "index,blockId" pairs, and
 * every block that still matches its recorded id is removed: TNT becomes primed TNT, and other
 * blocks go through the explosion hooks and possible drops. After that list is used up, area
 * damage fires once, and then whole extra chunks are scanned block by block. Both phases resize
 * their batches from measured time, and the entity is discarded when both are finished.
 */
package net.mcreator.wealizh.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class ExplosionTPProcedure {
	/**
	 * Blocks in this tag never yield drops from handleBlockDestruction, even when the power and
	 * the game rule would allow them.
	 */
	private static final TagKey<Block> EXP_CAN_NOT_DROP = BlockTags.create(ResourceLocation.parse("wealizh:exp_can_not_drop"));

	/**
	 * Does nothing unless the level is a ServerLevel, the entity is alive and the server is
	 * running. A paused server still forces the chunk before returning.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (world instanceof ServerLevel _level && entity != null && entity.isAlive()) {
			// 安全检查：确保服务器存在且可以安全执行操作
			if (_level.getServer() != null && _level.getServer().isRunning()) {
				// The chunk the entity stands in is force-loaded on every call. It is released
				// only at the end, using the chunk computed on that final call.
				int cx = _level.getChunk(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).getPos().x;
				int cz = _level.getChunk(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).getPos().z;
				_level.setChunkForced(cx, cz, true);

				CompoundTag data = entity.getPersistentData();
				// All numbers, counts and indexes included, are stored as doubles and cast back.
				// Absent keys read as 0, except clearPerTick and extraPerTick, which start at 1.
				long eid = (long) data.getDoubleOr("eid", 0);
				float pow = (float) data.getDoubleOr("pow", 0);
				float originX = (float) data.getDoubleOr("originX", 0);
				float originY = (float) data.getDoubleOr("originY", 0);
				float originZ = (float) data.getDoubleOr("originZ", 0);

				// 如果游戏暂停，跳过这个tick
				if (_level.getServer().isPaused()) {
					return;
				}

				// This start time covers only phase 1; phase 2 takes its own measurement.
				long t0 = System.nanoTime();

				// Phase 1: 清除已缓存的方块
				int clearEntryCount = (int) data.getDoubleOr("clearEntryCount", 0);
				int clearIdx = (int) data.getDoubleOr("clearIdx", 0);
				int clearPerTick = (int) data.getDoubleOr("clearPerTick", 1);

				if (clearIdx < clearEntryCount) {
					int done = 0;
					BlockPos.MutableBlockPos m = new BlockPos.MutableBlockPos();

					while (done < clearPerTick && clearIdx < clearEntryCount) {
						// The key holds chunk X in its high 32 bits and chunk Z in its low 32.
						// Casting the low half to int restores a negative Z, so 0xFFFFFFFF becomes
						// -1.
						long ck = (long) data.getDoubleOr("clearEntry_" + clearIdx + "_key", 0);
						String dataStr = data.getStringOr("clearEntry_" + clearIdx + "_data", "");

						int chunkX = (int)(ck >> 32);
						int chunkZ = (int)(ck & 0xFFFFFFFFL);

						if (!dataStr.isEmpty()) {
							// The data string is ';'-separated pairs of "index,blockId". A pair
							// whose index fails to parse is skipped alone.
							String[] entries = dataStr.split(";");
							for (String entry : entries) {
								try {
									String[] parts = entry.split(",");
									int i = Integer.parseInt(parts[0].trim());
									String recordedBlockId = parts[1].trim();

									// The index packs the local position as (y+64)*256 + z*16 + x.
									// For example, i=300 gives x=12, z=(300/16)&15=2 and
									// y=300/256-64=-63.
									int bx = (chunkX << 4) + (i & 15);
									int by = i / 256 - 64;
									int bz = (chunkZ << 4) + ((i / 16) & 15);
									m.set(bx, by, bz);
									BlockState st = _level.getBlockState(m);

									// 跳过空气方块
									if (!st.isEmpty()) {
										// 验证当前方块是否与记录时的方块类型一致
										String currentBlockId = BuiltInRegistries.BLOCK.getKey(st.getBlock()).toString();
										// A block whose id changed since it was recorded, or that
										// is now air, is left in place.
										if (currentBlockId.equals(recordedBlockId)) {
											// 如果是TNT，直接替换为TNT实体
											if (st.is(Blocks.TNT)) {
												// TNT is cleared without the explosion hooks, and a
												// primed TNT is spawned in its place with a fuse of
												// 5 to 10 ticks (nextInt(6)+5).
												_level.setBlock(m, Blocks.AIR.defaultBlockState(), 3);
												PrimedTnt tnt = EntityType.TNT.create(_level, EntitySpawnReason.TRIGGERED);
												if (tnt != null) {
													tnt.setPos(bx + 0.5, by, bz + 0.5);
													tnt.setFuse(_level.random.nextInt(6) + 5);
													_level.addFreshEntity(tnt);
												}
											} else {
												st.getBlock().onBlockExploded(st, _level, m, null);
												st.getBlock().wasExploded(_level, m, null);
												handleBlockDestruction(_level, m, st, pow);
												// Flag 3 updates neighbours and sends the change to
												// clients. Any drops are spawned before this line
												// clears the block.
												_level.setBlock(m, Blocks.AIR.defaultBlockState(), 3);
											}
										}
									}
								} catch (NumberFormatException e) {
									// 忽略格式错误的条目
								}
							}
						}
						// An entry counts as one unit of the batch, however many blocks it lists.
						clearIdx++;
						done++;
					}

					// 自适应调整批量大小
					long el = System.nanoTime() - t0;
					// A batch under 8 ms doubles the size, but only while it is below 192, and
					// caps it at 224. A batch over 20 ms halves it, down to a minimum of 1.
					// Doubling from 1 reaches 128 and then 224.
					if (el < 8_000_000L && clearPerTick < 192)
						clearPerTick = Math.min(clearPerTick * 2, 224);
					else if (el > 20_000_000L && clearPerTick > 1)
						clearPerTick = Math.max(clearPerTick / 2, 1);

					// Saving the index lets the next call resume after the last finished entry.
					data.putDouble("clearIdx", clearIdx);
					data.putDouble("clearPerTick", clearPerTick);
				}

				// Phase 2: 处理范围内的额外方块
				if (clearIdx >= clearEntryCount) {
					int extraChunkCount = (int) data.getDoubleOr("extraChunkCount", 0);
					int extraIdx = (int) data.getDoubleOr("extraIdx", 0);
					int extraPerTick = (int) data.getDoubleOr("extraPerTick", 1);

					// 触发区域伤害（只触发一次）
					if (!data.getBooleanOr("AreaDamage", false)) {
						// The AreaDamage flag makes this run only once per entity. The origin is
						// the one stored as floats in persistent data.
						ExplosionAreaDamagePProcedure.execute(_level, originX, originY, originZ, pow);
						data.putBoolean("AreaDamage", true);
					}

					if (extraIdx < extraChunkCount) {
						long t1 = System.nanoTime();
						int done = 0;

						while (done < extraPerTick && extraIdx < extraChunkCount) {
							int chunkX = (int) data.getDoubleOr("extraChunk_" + extraIdx + "_x", 0);
							int chunkZ = (int) data.getDoubleOr("extraChunk_" + extraIdx + "_z", 0);

							// 处理爆炸范围内的额外方块
							for (int by = 319; by >= -64; by--) {
								for (int bx = chunkX * 16; bx < chunkX * 16 + 16; bx++) {
									for (int bz = chunkZ * 16; bz < chunkZ * 16 + 16; bz++) {
										ExplosionCBPProcedure.execute(_level, bx, by, bz, entity, (int) originX, (int) originY, (int) originZ, pow);
									}
								}
							}
							extraIdx++;
							done++;
						}
						// Runs once after every batch of extra chunks, not once per chunk.
						BlockBreakNBTEntityClearAllPProcedure.execute(_level, entity);
						// 自适应调整批量大小
						long el = System.nanoTime() - t1;
						// The thresholds here are 6 ms and 30 ms. Growth needs a size below 48, so
						// doubling from 1 stops at 64, under the cap of 80.
						if (el < 6_000_000L && extraPerTick < 48)
							extraPerTick = Math.min(extraPerTick * 2, 80);
						else if (el > 30_000_000L && extraPerTick > 1)
							extraPerTick = Math.max(extraPerTick / 2, 1);

						data.putDouble("extraIdx", extraIdx);
						data.putDouble("extraPerTick", extraPerTick);
					}

					// 完成后清理实体
					if (extraIdx >= extraChunkCount) {
						// The chunk forced above is released with the entity.
						_level.setChunkForced(cx, cz, false);
						entity.discard();
					}
				}
			}
		}
	}

	/**
	 * Every branch runs the explosion hooks. Drops are possible only when pow is below 50,
	 * doBlockDrops is on and the block is not in EXP_CAN_NOT_DROP; so pow 60 never drops. Each
	 * non-empty loot stack then spawns with a 3% chance at the block centre, with up to ±0.1
	 * horizontal and 0–0.2 upward velocity.
	 */
	private static void handleBlockDestruction(ServerLevel level, BlockPos pos, BlockState state, float pow) {
		// 不掉落物品
		if (!(pow < 50.0F && level.getGameRules().getBoolean(GameRules.RULE_DOBLOCKDROPS))) {
			state.getBlock().onBlockExploded(state, level, pos, null);
			state.getBlock().wasExploded(level, pos, null);
		} else if (!state.is(EXP_CAN_NOT_DROP)) {
			state.getBlock().onBlockExploded(state, level, pos, null);
			state.getBlock().wasExploded(level, pos, null);
			// Loot is rolled with an empty tool and no entity, and the block's centre as the
			// origin.
			LootParams.Builder lootparams$builder = new LootParams.Builder(level).withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos))
					.withParameter(LootContextParams.TOOL, ItemStack.EMPTY).withOptionalParameter(LootContextParams.BLOCK_STATE, state)
					.withOptionalParameter(LootContextParams.THIS_ENTITY, null);

			List<ItemStack> drops = state.getDrops(lootparams$builder);
			for (ItemStack drop : drops) {
				if (!drop.isEmpty() && (level.random.nextFloat() < 0.03F)) { // 3%掉落概率
					ItemEntity itemEntity = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop);
					itemEntity.setDeltaMovement((level.random.nextFloat() - 0.5) * 0.2, level.random.nextFloat() * 0.2, (level.random.nextFloat() - 0.5) * 0.2);
					level.addFreshEntity(itemEntity);
				}
			}
		} else {
			state.getBlock().onBlockExploded(state, level, pos, null);
			state.getBlock().wasExploded(level, pos, null);
		}
	}
}
