/*
 * Scores how well a block is braced along a line: from the block it steps up to two cells onward
 * in the unit direction pointing from the second point to the first, then, if the block itself
 * fills enough of its collision box, up to two cells back the other way. Each qualifying cell adds
 * 1 plus a tenth of its impact resistance, and the first weak or thin cell ends that side.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BlockImpactStabilityValueNumReturnProcedure {
	public static double execute(LevelAccessor world, double xpos, double ypos, double zpos, double xpos_add, double ypos_add, double zpos_add) {
		double Xb = 0;
		double Yb = 0;
		double Zb = 0;
		double ISV = 0;
		double Xs = 0;
		double Ys = 0;
		double Zs = 0;
		double DC = 0;
		double BIM = 0;
		// A block with air both above and below scores 0 at once.
		if (world.isEmptyBlock(BlockPos.containing(xpos, ypos + 1, zpos)) && world.isEmptyBlock(BlockPos.containing(xpos, ypos - 1, zpos))) {
			return 0;
		}
		DC = DistanceCalculationProcedure.execute(xpos, ypos, zpos, xpos_add, ypos_add, zpos_add);
		// If the two points coincide the direction stays zero, so every step samples the block's
		// own cell.
		if (0 < DC) {
			Xb = (xpos - xpos_add) / DC;
			Yb = (ypos - ypos_add) / DC;
			Zb = (zpos - zpos_add) / DC;
		}
		Xs = xpos;
		Ys = ypos;
		Zs = zpos;
		for (int index0 = 0; index0 < 2; index0++) {
			Xs = Xb + Xs;
			Ys = Yb + Ys;
			Zs = Zb + Zs;
			BIM = BlockImpactResistanceProcedure.execute(world.getBlockState(BlockPos.containing(Xs, Ys, Zs)));
			if (0.2 < BIM && BlockReachesTheCustomCollisionBoxThresholdBoolReturnProcedure.execute(world, Xs, Ys, Zs, 0.9)) {
				// Example: two stone cells at 4.2 each give 1.42 + 1.42 = 2.84 for one side.
				ISV = 1 + BIM / 10 + ISV;
			} else {
				break;
			}
		}
		if (BlockReachesTheCustomCollisionBoxThresholdBoolReturnProcedure.execute(world, xpos, ypos, zpos, 0.9)) {
			Xs = xpos;
			Ys = ypos;
			Zs = zpos;
			for (int index1 = 0; index1 < 2; index1++) {
				Xs = Xs - Xb;
				Ys = Ys - Yb;
				Zs = Zs - Zb;
				BIM = BlockImpactResistanceProcedure.execute(world.getBlockState(BlockPos.containing(Xs, Ys, Zs)));
				if (0.2 < BIM && BlockReachesTheCustomCollisionBoxThresholdBoolReturnProcedure.execute(world, Xs, Ys, Zs, 0.9)) {
					ISV = 1 + BIM / 10 + ISV;
				} else {
					break;
				}
			}
		}
		return ISV;
	}
}
