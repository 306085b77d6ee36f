// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.util;

public final class Mth {
	public static float nextFloat(RandomSource random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	/** Inclusive of both ends, as the game's. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float sin(float value) {
		// Exact here; the game's sin and cos read a precomputed table, so results differ slightly.
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}
}
