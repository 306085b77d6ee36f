/*
 * Weakens a radiation amount along a straight line from the first point to the second: it steps
 * one unit at a time, subtracting 10 / Rad_dquation times the absorption of each block reached,
 * then covers the leftover fraction of the distance with one shorter step weighted by that
 * fraction. It returns what remains, or 0 once the amount has dropped below 0.0005.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class EmitRadioactiveRaysSPProcedure {
	public static double execute(LevelAccessor world, double xpos, double ypos, double zpos, double Rad_num, double Rad_dquation, double xpos_to, double ypos_to, double zpos_to) {
		double x = 0;
		double y = 0;
		double z = 0;
		double DC = 0;
		double xi = 0;
		double yi = 0;
		double zi = 0;
		double Rad_num_UT = 0;
		double Discount_rate = 0;
		double Remainder_DC = 0;
		DC = DistanceCalculationProcedure.execute(xpos, ypos, zpos, xpos_to, ypos_to, zpos_to);
		// Example: a distance of 3.4 gives three full steps and a last step of 0.4 whose
		// absorption counts 0.4 times.
		Remainder_DC = DC - Math.floor(DC);
		Rad_num_UT = Rad_num;
		// Rad_dquation scales the loss inversely: at 10 each block subtracts its full absorption,
		// at 20 half of it.
		Discount_rate = 10 / Rad_dquation;
		x = (xpos_to - xpos) / DC;
		y = (ypos_to - ypos) / DC;
		z = (zpos_to - zpos) / DC;
		xi = xpos;
		yi = ypos;
		zi = zpos;
		for (int index0 = 0; index0 < (int) DC; index0++) {
			// The cutoff is tested only before each full step, so an amount that drops below
			// 0.0005 on the last full step or the fractional step is returned as it stands.
			if (0.0005 > Rad_num_UT) {
				return 0;
			}
			xi = x + xi;
			yi = y + yi;
			zi = z + zi;
			Rad_num_UT = Rad_num_UT - Discount_rate * BlockRadiationAbsorptionAmountAttributeProcedure.execute(world.getBlockState(BlockPos.containing(xi, yi, zi)));
		}
		if (0 < Remainder_DC) {
			xi = x * Remainder_DC + xi;
			yi = y * Remainder_DC + yi;
			zi = z * Remainder_DC + zi;
			Rad_num_UT = Rad_num_UT - Remainder_DC * Discount_rate * BlockRadiationAbsorptionAmountAttributeProcedure.execute(world.getBlockState(BlockPos.containing(xi, yi, zi)));
		}
		return Rad_num_UT;
	}
}
