/*
 * For each of the six face-adjacent neighbours of (x, y, z), the procedure compares that
 * neighbour's block with blockstate's block; it compares the block only, not its state properties.
 * Each match calls BlockBreakNBTEntityStorageSPProcedure at the neighbour's coordinates with the
 * same entity. BlockPos.containing floors the doubles. A null entity does nothing, and the
 * procedure itself checks only the direct neighbours, never diagonals.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class SixSidedClearingBlockEntityNBTVPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == blockstate.getBlock())
			BlockBreakNBTEntityStorageSPProcedure.execute(x + 1, y, z, entity);
		if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == blockstate.getBlock())
			BlockBreakNBTEntityStorageSPProcedure.execute(x - 1, y, z, entity);
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == blockstate.getBlock())
			BlockBreakNBTEntityStorageSPProcedure.execute(x, y + 1, z, entity);
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == blockstate.getBlock())
			BlockBreakNBTEntityStorageSPProcedure.execute(x, y - 1, z, entity);
		if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == blockstate.getBlock())
			BlockBreakNBTEntityStorageSPProcedure.execute(x, y, z + 1, entity);
		if (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == blockstate.getBlock())
			BlockBreakNBTEntityStorageSPProcedure.execute(x, y, z - 1, entity);
	}
}
