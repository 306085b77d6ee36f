/*
 * Runs a block-breaking explosion in two stages. On the server thread it fires the effect
 * procedure and, for low power, the area-damage procedure. A daemon worker then casts rays in a
 * Fibonacci-sphere pattern from the center and records each block a ray can break, grouped by
 * chunk. The worker hands the result back to the server thread, which spawns an explosion_origin
 * entity and writes the block lists, plus a disc of extra chunk coordinates, into its persistent
 * data, nearest chunks first. FINISHED holds false for an explosion id while its trace runs, and
 * ACTIVE_THREADS tracks the workers so a server stop can interrupt them.
 */
package net.mcreator.wealizh.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;

/**
 * The annotation registers the class on the event bus, so onServerStopping runs when the server
 * shuts down.
 */
@EventBusSubscriber(modid = "wealizh")
public class ExplosionPProcedure {

  // ═══════════════════════════════════════════════════════
  // 状态管理
  // ═══════════════════════════════════════════════════════

  private static final Map<Long, Boolean> FINISHED = new ConcurrentHashMap<>();

  /**
   * Each worker thread gets its own mutable position, reused for every block lookup in that
   * thread's trace.
   */
  private static final ThreadLocal<BlockPos.MutableBlockPos> MPOS =
      ThreadLocal.withInitial(BlockPos.MutableBlockPos::new);

  private static final TagKey<Block> EXP_CAN_NOT_DROP =
      TagKey.create(Registries.BLOCK, ResourceLocation.parse("wealizh:exp_can_not_drop"));

  /**
   * Concurrent set because workers remove themselves from their own threads while the server
   * thread adds and interrupts them.
   */
  private static final Set<Thread> ACTIVE_THREADS = ConcurrentHashMap.newKeySet();

  // ═══════════════════════════════════════════════════════
  // 入口
  // ═══════════════════════════════════════════════════════

  public static void execute(LevelAccessor world, double x, double y, double z, double epow, double pow, String AT) {
    // Only server levels are handled, and nothing starts once the server has stopped running.
    if (!(world instanceof ServerLevel level))
      return;
    if (!level.getServer().isRunning())
      return;

    ExplosionEffectPProcedure.execute(world, x, y, z, epow, AT);
    // Effects always run, but area damage runs only below 50, so a power of exactly 50 takes the
    // fast trace with no area damage.
    if (pow < 50) ExplosionAreaDamagePProcedure.execute(world, x, y, z, pow);

    // The nanoTime value is the explosion id. It keys FINISHED and is stored on the entity, and it
    // stays false until the server thread receives the trace result.
    long eid = System.nanoTime();
    FINISHED.put(eid, false);
    final float fx = (float) x;
    final float fy = (float) y;
    final float fz = (float) z;
    final float fp = (float) pow;

    // Powers up to 50 use fastRayTrace without preloading. Higher powers preload the surrounding
    // chunks and then use rayTrace.
    if (fp <= 50) {
      Thread fastThread = new Thread(() -> {
        try {
          // The server is checked again because the thread may start after shutdown has begun.
          if (level.getServer() == null || !level.getServer().isRunning()) return;
          Map<Long, List<String[]>> chunkData = fastRayTrace(level, fx, fy, fz, fp);
          if (level.getServer() != null && level.getServer().isRunning()) {
            // The FINISHED update and the entity spawn are posted to the server thread, so the
            // entity is created only there. If the server stopped during the trace, the result is
            // dropped.
            level.getServer().execute(() -> {
              FINISHED.put(eid, true);
              spawnOriginAndStartTP(level, eid, fx, fy, fz, fp, chunkData);
            });
          }
        } catch (Exception ignored) {
        } finally {
          // Removal sits in finally, so a thread that returns early, is interrupted or throws
          // still leaves the set.
          ACTIVE_THREADS.remove(Thread.currentThread());
        }
      }, "Exp-Fast-" + eid);
      // As a daemon, the worker cannot keep the JVM alive after the server ends.
      fastThread.setDaemon(true);
      // The thread is added before start, so its own removal in finally cannot run before the add.
      ACTIVE_THREADS.add(fastThread);
      fastThread.start();
      return;
    }

    Thread rayThread = new Thread(() -> {
      try {
        if (level.getServer() == null || !level.getServer().isRunning()) return;
        preloadChunks(level, fx, fz, fp);
        Map<Long, List<String[]>> chunkData = rayTrace(level, fx, fy, fz, fp);
        if (level.getServer() != null && level.getServer().isRunning()) {
          level.getServer().execute(() -> {
            FINISHED.put(eid, true);
            spawnOriginAndStartTP(level, eid, fx, fy, fz, fp, chunkData);
          });
        }
      } catch (Exception ignored) {
      } finally {
        ACTIVE_THREADS.remove(Thread.currentThread());
      }
    }, "Exp-" + eid);
    rayThread.setDaemon(true);
    ACTIVE_THREADS.add(rayThread);
    rayThread.start();
  }

  // ═══════════════════════════════════════════════════════
  // 快速光追 (pow ≤ 50)
  // ═══════════════════════════════════════════════════════

  private static Map<Long, List<String[]>> fastRayTrace(ServerLevel level, float ox, float oy, float oz, float pow) {
    // Each ray starts with pow as its budget and pays for every step it takes. About 4·π·pow² rays
    // are cast: pow=20 gives 5026 rays and invPow=25/20=1.25, and pow=5 gives 314 rays and
    // invPow=5/5=1. The result maps packed chunk keys to [flat index, block id] pairs.
    RandomSource rng = RandomSource.create();
    float invPow = (pow >= 10f ? 25f : 5f) / pow;
    float threshold = 1.0f;
    int totalRays = Math.max(1, (int) (4 * Math.PI * pow * pow));
    double phiInc = Math.PI * (3 - Math.sqrt(5));
    BlockPos.MutableBlockPos mpos = MPOS.get();

    Map<Long, List<String[]>> chunkData = new HashMap<>();
    HashMap<Long, ChunkAccess> localCache = new HashMap<>(256);

    for (int ri = 0; ri < totalRays; ri++) {
      if (Thread.currentThread().isInterrupted()) return chunkData;
      // yFrac runs evenly from 1 down to -1, and each step turns by the golden angle, which
      // spreads the unit directions evenly over the sphere. With a single ray, the divisor 1
      // avoids dividing by zero.
      double yFrac = 1.0 - 2.0 * ri / (totalRays == 1 ? 1 : totalRays - 1);
      double r = Math.sqrt(1.0 - yFrac * yFrac);
      double theta = phiInc * ri;
      float dx = (float) (Math.cos(theta) * r);
      float dy = (float) yFrac;
      float dz = (float) (Math.sin(theta) * r);

      // Directions are unit length, so each step moves one block length along the ray.
      float nx = ox, ny = oy, nz = oz, pc = pow, res;
      while (pc >= 0.0F) {
        if (Thread.currentThread().isInterrupted()) return chunkData;
        int bx = (int) Math.floor(nx), by = (int) Math.floor(ny), bz = (int) Math.floor(nz);
        // Rays stop outside y -64..319, the range the flat block index below assumes.
        if (by < -64 || by > 319) break;
        // Packs the chunk X into the high 32 bits and the chunk Z into the low 32 bits. Z is
        // masked so a negative value does not fill the high half; bx=-1, bz=17 gives chunk (-1,
        // 1). spawnOriginAndStartTP unpacks it, and the int cast restores Z's sign.
        long ck = ((long) (bx >> 4) << 32) | ((bz >> 4) & 0xFFFFFFFFL);
        // The local cache avoids calling getChunk again for every step that stays in the same
        // chunk.
        ChunkAccess o = localCache.get(ck);
        if (o == null) {
          o = level.getChunk(bx >> 4, bz >> 4);
          if (o == null) break;
          localCache.put(ck, o);
        }
        mpos.set(bx, by, bz);
        BlockState bs = o.getBlockState(mpos);
        res = 0;
        // Empty blocks leave res at 0, so a step through air costs only the random part plus the
        // threshold.
        if (!bs.isEmpty()) {
          res = bs.getBlock().getExplosionResistance();
          // A block whose resistance exceeds the remaining budget stops the ray and is not
          // recorded. Entries are not deduplicated, so a block can be added by several rays or by
          // consecutive steps that land in it.
          if (pc >= res) {
            // The index is y-major within the chunk, counted from y=-64. For example, bx=-1,
            // by=-64, bz=17 gives 0 + 1·16 + 15 = 31, and the largest value is 384·256-1 = 98303.
            int index = (by + 64) * 256 + (bz & 0xF) * 16 + (bx & 0xF);
            String blockId = BuiltInRegistries.BLOCK.getKey(bs.getBlock()).toString();
            chunkData.computeIfAbsent(ck, k -> new ArrayList<>()).add(new String[] {String.valueOf(index), blockId});
          } else break;
        }
        nx += dx;
        ny += dy;
        nz += dz;
        // Each step costs a random value in [0, invPow), plus the block's resistance, plus 1. At
        // pow=20 through air, that is 1 to 2.25 per step, so a ray crosses at most about 20
        // blocks.
        pc -= Mth.nextFloat(rng, 0, invPow) + res + threshold;
      }
    }
    return chunkData;
  }

  private static void preloadChunks(ServerLevel level, float cx, float cz, float pow) {
    // For example, pow=100 gives ceil(7.14)+2 = 10, which loads a 21×21 square of chunks around
    // the center before tracing starts.
    int radius = (int) Math.ceil(pow / 14.0) + 2;
    int minCX = ((int) cx >> 4) - radius, maxCX = ((int) cx >> 4) + radius;
    int minCZ = ((int) cz >> 4) - radius, maxCZ = ((int) cz >> 4) + radius;

    for (int x = minCX; x <= maxCX; x++) {
      for (int z = minCZ; z <= maxCZ; z++) {
        level.getChunk(x, z);
      }
    }
  }

  // ═══════════════════════════════════════════════════════
  // 慢速光追 (pow > 50)
  // ═══════════════════════════════════════════════════════

  private static Map<Long, List<String[]>> rayTrace(ServerLevel level, float ox, float oy, float oz, float pow) {
    RandomSource rng = RandomSource.create();
    // A higher power gets a smaller random cost per step: pow=100 gives 50/100=0.5, and pow=500
    // gives 100/500=0.2.
    float invPow = (pow >= 500f ? 100f : 50f) / pow;
    float threshold = 1.0f;
    int totalRays = Math.max(1, (int) (4 * Math.PI * pow * pow));
    double phiInc = Math.PI * (3 - Math.sqrt(5));
    BlockPos.MutableBlockPos mpos = MPOS.get();

    Map<Long, List<String[]>> chunkData = new HashMap<>();
    HashMap<Long, ChunkAccess> localCache = new HashMap<>(512);

    for (int ri = 0; ri < totalRays; ri++) {
      if (Thread.currentThread().isInterrupted()) return chunkData;
      double yFrac = 1.0 - 2.0 * ri / (totalRays == 1 ? 1 : totalRays - 1);
      double r = Math.sqrt(1.0 - yFrac * yFrac);
      double theta = phiInc * ri;
      float dx = (float) (Math.cos(theta) * r);
      float dy = (float) yFrac;
      float dz = (float) (Math.sin(theta) * r);

      float nx = ox, ny = oy, nz = oz, pc = pow, res;
      while (pc >= 0.0F) {
        if (Thread.currentThread().isInterrupted()) return chunkData;
        int bx = (int) Math.floor(nx), by = (int) Math.floor(ny), bz = (int) Math.floor(nz);
        if (by < -64 || by > 319) break;
        long ck = ((long) (bx >> 4) << 32) | ((bz >> 4) & 0xFFFFFFFFL);
        ChunkAccess o = localCache.get(ck);
        if (o == null) {
          o = level.getChunk(bx >> 4, bz >> 4);
          if (o == null) break;
          localCache.put(ck, o);
        }
        mpos.set(bx, by, bz);
        BlockState bs = o.getBlockState(mpos);
        res = 0;
        if (!bs.isEmpty()) {
          // Unlike fastRayTrace, liquids count as zero resistance here, so these rays pass through
          // water and lava and still record those blocks.
          if (!(bs.getBlock() instanceof LiquidBlock)) res = bs.getBlock().getExplosionResistance();
          if (pc >= res) {
            int index = (by + 64) * 256 + (bz & 0xF) * 16 + (bx & 0xF);
            String blockId = BuiltInRegistries.BLOCK.getKey(bs.getBlock()).toString();
            chunkData.computeIfAbsent(ck, k -> new ArrayList<>()).add(new String[] {String.valueOf(index), blockId});
          } else break;
        }
        nx += dx;
        ny += dy;
        nz += dz;
        pc -= Mth.nextFloat(rng, 0, invPow) + res + threshold;
      }
    }
    return chunkData;
  }

  // ═══════════════════════════════════════════════════════
  // 生成原点 + 传递所有数据 + 启动 TP
  // ═══════════════════════════════════════════════════════

  private static void spawnOriginAndStartTP(ServerLevel level, long eid, float cx, float cy, float cz,
      float pow, Map<Long, List<String[]>> chunkData) {
    Optional<Holder.Reference<EntityType<?>>> optional = BuiltInRegistries.ENTITY_TYPE
        .get(ResourceLocation.parse("wealizh:explosion_origin"));
    // If the entity type or entity is missing, removing the id makes finished() report true
    // through its default.
    if (optional.isEmpty()) { FINISHED.remove(eid); return; }

    Entity _entity = optional.get().value().create(level, EntitySpawnReason.COMMAND);
    if (_entity == null) { FINISHED.remove(eid); return; }
    _entity.setPos(cx, cy, cz);

    CompoundTag data = _entity.getPersistentData();
    // Every numeric field, including the id and counts, is written with putDouble.
    data.putDouble("eid", eid);
    data.putDouble("pow", pow);
    data.putDouble("originX", cx);
    data.putDouble("originY", cy);
    data.putDouble("originZ", cz);

    if (chunkData != null && !chunkData.isEmpty()) {
      List<Map.Entry<Long, List<String[]>>> ord = new ArrayList<>(chunkData.entrySet());
      // Chunks are ordered by squared distance from the blast center in chunk units. For example,
      // cx=40 gives ccx=2.5, so chunk x=2 sorts before chunk x=4.
      float ccx = cx / 16f, ccz = cz / 16f;
      ord.sort((a, b) -> {
        int ax = (int) (a.getKey() >> 32), az = (int) (a.getKey() & 0xFFFFFFFFL);
        int bx = (int) (b.getKey() >> 32), bz = (int) (b.getKey() & 0xFFFFFFFFL);
        return Float.compare((ax - ccx) * (ax - ccx) + (az - ccz) * (az - ccz),
            (bx - ccx) * (bx - ccx) + (bz - ccz) * (bz - ccz));
      });
      // The entry count is written with a cursor that starts at 0 and a per-tick value of 1.
      data.putDouble("clearEntryCount", ord.size());
      data.putDouble("clearIdx", 0);
      data.putDouble("clearPerTick", 1);
      for (int i = 0; i < ord.size(); i++) {
        Map.Entry<Long, List<String[]>> entry = ord.get(i);
        long ck = entry.getKey();
        List<String[]> blocks = entry.getValue();
        data.putDouble("clearEntry_" + i + "_key", ck);
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < blocks.size(); j++) {
          if (sb.length() > 0) sb.append(";");
          // Each chunk's blocks become one string of index,id pairs joined by semicolons, such as
          // "31,minecraft:stone;287,minecraft:dirt".
          sb.append(blocks.get(j)[0]).append(",").append(blocks.get(j)[1]);
        }
        data.putString("clearEntry_" + i + "_data", sb.toString());
      }
    } else {
      // With no broken blocks, only a zero count is written and no clearEntry keys exist.
      data.putDouble("clearEntryCount", 0);
    }

    // 额外区块（pow >= 10 时）
    if (pow >= 10f) {
      // The scale rises with power. For example, pow=20 gives sc=1.5, radius=ceil(30)=30 and
      // chunkRadius=30/16+1=3, so a 7×7 square of candidate chunks is tested.
      float sc = pow >= 100f ? 5f : pow >= 75f ? 3.5f : pow >= 50f ? 2f : 1.5f;
      int radius = (int) Math.ceil(pow * sc);
      int originChunkX = (int) Math.floor(cx / 16.0);
      int originChunkZ = (int) Math.floor(cz / 16.0);
      int chunkRadius = radius / 16 + 1;

      List<int[]> chunkCoords = new ArrayList<>();
      for (int dx = -chunkRadius; dx <= chunkRadius; dx++) {
        for (int dz = -chunkRadius; dz <= chunkRadius; dz++) {
          int chunkX = originChunkX + dx;
          int chunkZ = originChunkZ + dz;
          int blockMinX = chunkX * 16;
          int blockMinZ = chunkZ * 16;
          double centerDistSq = (blockMinX + 8 - cx) * (blockMinX + 8 - cx) +
              (blockMinZ + 8 - cz) * (blockMinZ + 8 - cz);
          double halfDiag = Math.sqrt(128.0);
          // √128 is half a chunk's diagonal, so a chunk is kept if any part of it could lie within
          // radius blocks of the center.
          if (Math.sqrt(centerDistSq) - halfDiag <= radius) {
            chunkCoords.add(new int[] {chunkX, chunkZ});
          }
        }
      }

      // Candidates are sorted by squared chunk-grid distance from the origin chunk, so nearer
      // chunks get lower indices.
      chunkCoords.sort((a, b) -> {
        double da = (a[0] - originChunkX) * (a[0] - originChunkX) + (a[1] - originChunkZ) * (a[1] - originChunkZ);
        double db = (b[0] - originChunkX) * (b[0] - originChunkX) + (b[1] - originChunkZ) * (b[1] - originChunkZ);
        return Double.compare(da, db);
      });

      data.putDouble("extraChunkCount", chunkCoords.size());
      data.putDouble("extraIdx", 0);
      data.putDouble("extraPerTick", 1);
      data.putDouble("extraSc", sc);
      data.putDouble("extraRadius", radius);

      for (int i = 0; i < chunkCoords.size(); i++) {
        int[] coord = chunkCoords.get(i);
        data.putDouble("extraChunk_" + i + "_x", coord[0]);
        data.putDouble("extraChunk_" + i + "_z", coord[1]);
      }
    }

    // The entity joins the level only after all of its persistent data is written.
    level.addFreshEntity(_entity);
  }

  // ═══════════════════════════════════════════════════════
  // 事件处理 & 工具方法
  // ═══════════════════════════════════════════════════════

  @SubscribeEvent
  public static void onServerStopping(ServerStoppingEvent event) {
    clearAll();
  }

  /**
   * Unknown ids count as finished, including ids removed after a failed spawn and all ids after
   * clearAll.
   */
  public static boolean finished(long eid) {
    return FINISHED.getOrDefault(eid, true);
  }

  public static void clearAll() {
    // Running ray traces stop at their next interrupt check.
    ACTIVE_THREADS.forEach(Thread::interrupt);
    // Clearing the map makes finished() return true for every id.
    FINISHED.clear();
    // This removes only the calling thread's position, while each worker holds its own.
    MPOS.remove();
  }
}
