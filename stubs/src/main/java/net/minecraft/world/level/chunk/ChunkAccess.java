// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A 16 x 384 x 16 column of the flat world (y -64..319), biomes in 4x4x4 cells. */
public class ChunkAccess {
	public static final int MIN_Y = -64, HEIGHT = 384;
	private final ChunkPos pos;
	private final BlockState[] states = new BlockState[HEIGHT * 256];
	private final ResourceLocation[] biomes = new ResourceLocation[HEIGHT / 4 * 16];

	public ChunkAccess(ChunkPos pos) {
		this.pos = pos;
		for (int y = MIN_Y; y < MIN_Y + HEIGHT; y++) {
			BlockState s = (y == -64 ? Blocks.BEDROCK : y <= 59 ? Blocks.STONE : y <= 62 ? Blocks.DIRT : y == 63 ? Blocks.GRASS_BLOCK : Blocks.AIR).defaultBlockState();
			for (int i = 0; i < 256; i++)
				states[(y - MIN_Y) * 256 + i] = s;
		}
		java.util.Arrays.fill(biomes, ResourceLocation.parse("plains"));
	}

	public ChunkPos getPos() {
		return pos;
	}

	private static int index(BlockPos p) {
		return (p.getY() - MIN_Y) * 256 + (p.getZ() & 15) * 16 + (p.getX() & 15);
	}

	private static int biomeIndex(BlockPos p) {
		return ((p.getY() - MIN_Y) >> 2) * 16 + ((p.getZ() & 15) >> 2) * 4 + ((p.getX() & 15) >> 2);
	}

	public BlockState getBlockState(BlockPos p) {
		return p.getY() < MIN_Y || p.getY() >= MIN_Y + HEIGHT ? Blocks.AIR.defaultBlockState() : states[index(p)];
	}

	/** Gives the state that stood there, or null where nothing changed. */
	public BlockState setBlockState(BlockPos p, BlockState state) {
		if (p.getY() < MIN_Y || p.getY() >= MIN_Y + HEIGHT)
			return null;
		BlockState old = states[index(p)];
		states[index(p)] = state;
		return old == state ? null : old;
	}

	public ResourceLocation getBiome(BlockPos p) {
		// Above or below the world the game clamps y and keeps the column's cell; here the chunk's
		// first cell is given.
		return p.getY() < MIN_Y || p.getY() >= MIN_Y + HEIGHT ? biomes[0] : biomes[biomeIndex(p)];
	}

	public void setBiome(BlockPos p, ResourceLocation biome) {
		biomes[biomeIndex(p)] = biome;
	}
}
