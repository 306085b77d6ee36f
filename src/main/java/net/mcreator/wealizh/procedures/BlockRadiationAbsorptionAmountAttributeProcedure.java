/*
 * Gives how much radiation a block state absorbs, scaled down from the block's explosion
 * resistance so that denser blocks weaken rays more.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.world.level.block.state.BlockState;

public class BlockRadiationAbsorptionAmountAttributeProcedure {
	/**
	 * A denser block absorbs more, and its explosion resistance stands for its density: one sixth
	 * of it, capped at 4. Air absorbs nothing, stone (4 after the resistance change) about 0.67
	 * and obsidian (18) 3.
	 */
	public static double execute(BlockState blockstate) {
		if (blockstate.isEmpty()) {
			return 0;
		}
		// Resistance 3 gives 0.5, and any resistance of 24 or more gives the ceiling 4.
		return Math.min(blockstate.getBlock().getExplosionResistance(), 24) / 6;
	}
}
