// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Set<Long> forcedChunks = new HashSet<>();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	public boolean setChunkForced(int chunkX, int chunkZ, boolean forced) {
		long key = ChunkPos.asLong(chunkX, chunkZ);
		return forced ? forcedChunks.add(key) : forcedChunks.remove(key);
	}

	/** Sent to the client, which spawns count particles spread by the offsets. */
	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Level client = Minecraft.getInstance().level;
		for (int i = 0; i < count; i++)
			client.addParticle(particle, x + random.nextDouble() * dx * 2 - dx, y + random.nextDouble() * dy * 2 - dy, z + random.nextDouble() * dz * 2 - dz, 0, speed, 0);
		// This returns count, while the game returns the number of players it sent to. A count of
		// 0 shows no particle here, while the game shows one, moved by the offsets times speed.
		return count;
	}

	/** Entities, then random ticks: 3 a 16-cube section of each loaded chunk, as the game. */
	public void tick() {
		for (Entity entity : entities)
			if (!entity.isRemoved())
				entity.tick();
		for (Entity entity : List.copyOf(entities))
			if (entity.isRemoved()) {
				entities.remove(entity);
				Main.print("entity", "removed " + entity);
			}
		for (ChunkAccess chunk : List.copyOf(loadedChunks())) {
			for (int section = 0; section < ChunkAccess.HEIGHT / 16; section++)
				for (int i = 0; i < 3; i++) {
					BlockPos pos = new BlockPos(chunk.getPos().x * 16 + random.nextInt(16), ChunkAccess.MIN_Y + section * 16 + random.nextInt(16), chunk.getPos().z * 16 + random.nextInt(16));
					BlockState state = chunk.getBlockState(pos);
					if (state.getBlock().isRandomlyTicking())
						state.getBlock().randomTick(state, this, pos, random);
				}
		}
		int changed = changedBlocks.getAndSet(0);
		if (changed > 0)
			Main.print("blocks", changed + " changed");
	}
}
