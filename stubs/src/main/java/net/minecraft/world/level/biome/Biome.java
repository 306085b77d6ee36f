// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.biome;

public final class Biome {
	public static final Biome INSTANCE = new Biome();
}
