// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** A block's collision: its bounding box and the share of the cube it fills. */
public record VoxelShape(AABB bounds, double volume) {
	public static final VoxelShape EMPTY = new VoxelShape(null, 0);

	public boolean isEmpty() {
		return bounds == null;
	}

	/** As in the game, an empty shape has no bounds. */
	@Override
	public AABB bounds() {
		if (isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return bounds;
	}

	/** Sixteenths of a block, as Block.box takes them. */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Unordered corners pass here; the game's Shapes.box throws.
		return new VoxelShape(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16), Math.min(1, (x2 - x1) * (y2 - y1) * (z2 - z1) / 4096));
	}
}
