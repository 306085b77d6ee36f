// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record Vec3(double x, double y, double z) {
	public static Vec3 atCenterOf(BlockPos pos) {
		return new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
	}

	public double distanceToSqr(double ox, double oy, double oz) {
		return (x - ox) * (x - ox) + (y - oy) * (y - oy) + (z - oz) * (z - oz);
	}
}
