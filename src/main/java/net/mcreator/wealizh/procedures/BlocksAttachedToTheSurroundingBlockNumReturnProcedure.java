/*
 * Counts how many of the six face-adjacent blocks pass IsCompleteOrSolidBlockBoolReturnProcedure,
 * giving a value from 0 to 6; diagonal neighbours are not checked.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BlocksAttachedToTheSurroundingBlockNumReturnProcedure {
	public static double execute(LevelAccessor world, double xpos, double ypos, double zpos) {
		double ASN = 0;
		if (IsCompleteOrSolidBlockBoolReturnProcedure.execute(world, xpos + 1, ypos, zpos)) {
			ASN = 1 + ASN;
		}
		if (IsCompleteOrSolidBlockBoolReturnProcedure.execute(world, xpos - 1, ypos, zpos)) {
			ASN = 1 + ASN;
		}
		if (IsCompleteOrSolidBlockBoolReturnProcedure.execute(world, xpos, ypos + 1, zpos)) {
			ASN = 1 + ASN;
		}
		if (IsCompleteOrSolidBlockBoolReturnProcedure.execute(world, xpos, ypos - 1, zpos)) {
			ASN = 1 + ASN;
		}
		if (IsCompleteOrSolidBlockBoolReturnProcedure.execute(world, xpos, ypos, zpos + 1)) {
			ASN = 1 + ASN;
		}
		if (IsCompleteOrSolidBlockBoolReturnProcedure.execute(world, xpos, ypos, zpos - 1)) {
			ASN = 1 + ASN;
		}
		return ASN;
	}
}
