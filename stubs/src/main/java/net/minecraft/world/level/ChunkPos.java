// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level;

public class ChunkPos {
	public final int x, z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}

	/** One long for a chunk: x in the high half, z in the low. */
	public static long asLong(int x, int z) {
		// The game puts x in the low half and z in the high.
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}
}
