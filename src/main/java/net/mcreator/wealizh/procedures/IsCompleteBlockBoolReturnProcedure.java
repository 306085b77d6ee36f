/*
 * Tests whether the block at a point has a collision shape that fills its whole cube.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class IsCompleteBlockBoolReturnProcedure {
	/**
	 * True when the block's collision shape fills the whole cube; air, plants, liquids, slabs and
	 * stairs are not complete.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The shape is asked for at the real position, so a block whose shape depends on its place
		// is judged where it stands.
		return world.getBlockState(BlockPos.containing(x, y, z)).isCollisionShapeFullBlock(world, BlockPos.containing(x, y, z));
	}
}
