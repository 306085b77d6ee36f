// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * The game's enum also has MUSIC, RECORDS, WEATHER and NEUTRAL.
	 */
	MASTER, BLOCKS, HOSTILE, PLAYERS, AMBIENT, VOICE
}
