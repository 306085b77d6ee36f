/*
 * Tests whether the collision shape of the block at a point is at least a given size along every
 * axis.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockReachesTheCustomCollisionBoxThresholdBoolReturnProcedure {
	/**
	 * True when the collision box spans at least the threshold on all three axes. With 0.9 a full
	 * block or stairs pass, while a slab, a pane or a block without collision does not.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, double threshold) {
		VoxelShape shape = world.getBlockState(BlockPos.containing(x, y, z)).getCollisionShape(world, BlockPos.containing(x, y, z));
		// An empty shape has no bounds: asking for them throws.
		if (shape.isEmpty())
			return false;
		// bounds() is the smallest box around every part of the shape, so stairs report a full 1
		// by 1 by 1 even though one corner is open.
		AABB box = shape.bounds();
		// Each axis is checked on its own: a slab's height of 0.5 fails a 0.9 threshold even
		// though its width passes.
		return box.getXsize() >= threshold && box.getYsize() >= threshold && box.getZsize() >= threshold;
	}
}
