/*
 * Reports whether the block one unit below the given position passes
 * IsCompleteBlockBoolReturnProcedure, by shifting y down by 1.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BelowIsTheCompleteBlockBoolReturnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return IsCompleteBlockBoolReturnProcedure.execute(world, x, y - 1, z);
	}
}
