/*
 * Reports whether a block is exposed, meaning at least one of its six face neighbours fails
 * IsCompleteBlockBoolReturnProcedure; the checks short-circuit, so evaluation stops at the first
 * open face.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BlocksExposureToJudgmentProcedure {
	public static boolean execute(LevelAccessor world, double xpos, double ypos, double zpos) {
		return !IsCompleteBlockBoolReturnProcedure.execute(world, xpos + 1, ypos, zpos) || !IsCompleteBlockBoolReturnProcedure.execute(world, xpos - 1, ypos, zpos) || !IsCompleteBlockBoolReturnProcedure.execute(world, xpos, ypos + 1, zpos)
				|| !IsCompleteBlockBoolReturnProcedure.execute(world, xpos, ypos - 1, zpos) || !IsCompleteBlockBoolReturnProcedure.execute(world, xpos, ypos, zpos + 1)
				|| !IsCompleteBlockBoolReturnProcedure.execute(world, xpos, ypos, zpos - 1);
	}
}
