/*
 * Runs the per-block break test for an explosion's outer ring. It combines three things: the
 * block's impact resistance, how braced the block is along the blast line, and how many neighbours
 * hold it. These are weighed against the blast settings kept on the origin entity.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ExplosionCBPProcedure {
	/**
	 * Decides whether the blast reaches and breaks the block at one position beyond the crater,
	 * and records it on the origin entity for BlockBreakNBTEntityClearAllPProcedure.
	 *
	 * Within extraRadius, the block breaks when pow * extraSc / distance exceeds
	 * resistance * (1 + stability) * (1 + attached / 6). Example: pow 20 (extraSc 1.5) at 20
	 * blocks gives 1.5; glass (0.15) with no stability and four attached neighbours holds with
	 * 0.15 * 1 * (1 + 4/6) = 0.25 and breaks, while stone (4.2) holds with 7 and stands. A brittle
	 * block (resistance under 0.2) that breaks takes its same-block face neighbours with it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double originX, double originY, double originZ, double pow) {
		if (entity == null)
			return;
		double DC = 0;
		double Resistance = 0;
		double Stability = 0;
		double Attached = 0;
		BlockState blockstate = world.getBlockState(BlockPos.containing(x, y, z));
		// Air returns before anything is read or recorded, so empty positions never count toward
		// the break tally.
		if (blockstate.isEmpty())
			return;
		// At the origin itself DC is 0, so a positive pow times extraSc divides to infinity and
		// that block always breaks.
		DC = DistanceCalculationProcedure.execute(originX, originY, originZ, x, y, z);
		// Without an extraRadius key the limit is 0, so only a block at the origin gets past this
		// check.
		if (DC > entity.getPersistentData().getDoubleOr("extraRadius", 0))
			return;
		Resistance = BlockImpactResistanceProcedure.execute(blockstate);
		Stability = BlockImpactStabilityValueNumReturnProcedure.execute(world, x, y, z, originX, originY, originZ);
		Attached = BlocksAttachedToTheSurroundingBlockNumReturnProcedure.execute(world, x, y, z);
		// A missing extraSc reads as 0, which makes the left side 0, so nothing breaks.
		if (pow * entity.getPersistentData().getDoubleOr("extraSc", 0) / DC > Resistance * (1 + Stability) * (1 + Attached / 6)) {
			if (Resistance < 0.2)
				SixSidedClearingBlockEntityNBTVPProcedure.execute(world, x, y, z, blockstate, entity);
			BlockBreakNBTEntityStorageSPProcedure.execute(x, y, z, entity);
		}
	}
}
