/*
 * Turns each position recorded in the entity's persistent data into air, then resets the stored
 * count B_n to 0 so the list starts over.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlockBreakNBTEntityClearAllPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Break_count = 0;
		double i = 0;
		Break_count = entity.getPersistentData().getDoubleOr("B_n", 0);
		for (int index0 = 0; index0 < (int) Break_count; index0++) {
			// Keys end in ".0" because the storing procedure appends a double counter, so entry 0
			// is read back from B_x0.0; a missing key reads as 0.
			world.setBlock(BlockPos.containing(entity.getPersistentData().getDoubleOr("B_x" + index0 + ".0", 0), entity.getPersistentData().getDoubleOr("B_y" + index0 + ".0", 0), entity.getPersistentData().getDoubleOr("B_z" + index0 + ".0", 0)), Blocks.AIR.defaultBlockState(),
					3);
		}
		entity.getPersistentData().putDouble("B_n", 0);
	}
}
