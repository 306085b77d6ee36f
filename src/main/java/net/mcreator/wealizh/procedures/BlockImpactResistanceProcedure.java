/*
 * Gives a block state an impact resistance score: fixed values for tempered glass and its pane,
 * for blocks in three tags and for two cobblestones, and otherwise the block's explosion
 * resistance plus 0.2. The checks run in order, so tempered glass keeps 6.5 even if it also
 * carries the wealizh:glass tag.
 */
package net.mcreator.wealizh.procedures;

import net.mcreator.wealizh.init.WealizhModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockImpactResistanceProcedure {
	public static double execute(BlockState blockstate) {
		if (WealizhModBlocks.TEMPERED_GLASS.get() == blockstate.getBlock()) {
			return 6.5;
		} else if (WealizhModBlocks.TEMPERED_GLASS_PANE.get() == blockstate.getBlock()) {
			return 6.5;
		} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("wealizh:glass")))) {
			return 0.15;
		} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:leaves")))) {
			return 0.06;
		} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("wealizh:canturn_mud")))) {
			return 2.5;
		} else if (Blocks.COBBLESTONE == blockstate.getBlock()) {
			return 2;
		} else if (Blocks.MOSSY_COBBLESTONE == blockstate.getBlock()) {
			return 2;
		}
		// Example: stone, set to 4.0 at setup, gives 4.2, and a block with resistance 0 gives 0.2,
		// which the stability procedure treats as no support.
		return blockstate.getBlock().getExplosionResistance() + 0.2;
	}
}
