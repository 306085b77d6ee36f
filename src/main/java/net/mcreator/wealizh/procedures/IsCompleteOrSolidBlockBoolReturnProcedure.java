/*
 * Widens the complete-block test to also accept blocks the game counts as solid.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class IsCompleteOrSolidBlockBoolReturnProcedure {
	/**
	 * A complete block, or a solid one such as stairs or a wall; a slab or a carpet is neither.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The full-cube test runs first, and isSolid is read only when that test fails.
		return IsCompleteBlockBoolReturnProcedure.execute(world, x, y, z) || world.getBlockState(BlockPos.containing(x, y, z)).isSolid();
	}
}
