// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The horizontal direction an entity with this yaw faces. */
	public static Direction fromYRot(double yaw) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
