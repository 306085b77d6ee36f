/*
 * Withers one block at a position: mossy blocks lose or darken their moss, grass withers and grass
 * blocks turn to dirt. Inside the detection radius the outcomes are harsher.
 */
package net.mcreator.wealizh.procedures;

import net.mcreator.wealizh.init.WealizhModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class WithercorrosionCBPProcedure {
	/**
	 * Turns the living block at the position into its withered form and leaves anything else
	 * alone. Inside the detection radius plants die outright and a grass block becomes coarse dirt.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, boolean isInDetectionRadius) {
		Block block = world.getBlockState(BlockPos.containing(x, y, z)).getBlock();
		// Null means no rule matched and the block is left untouched.
		Block withered = null;
		// The in-radius branches come first so that, inside the radius, grass is cleared before
		// the later short and tall grass branches could wither it. Withered grass outside the
		// radius matches no branch and stays.
		if (isInDetectionRadius && (Blocks.SHORT_GRASS == block || Blocks.TALL_GRASS == block || WealizhModBlocks.SHORT_WITHERED_GRASS.get() == block || WealizhModBlocks.TALL_WITHERED_GRASS.get() == block)) {
			withered = Blocks.AIR;
		} else if (isInDetectionRadius && Blocks.GRASS_BLOCK == block) {
			withered = Blocks.COARSE_DIRT;
		} else if (Blocks.MOSS_BLOCK == block) {
			withered = WealizhModBlocks.WITHERED_MOSS_BLOCK.get();
		} else if (Blocks.MOSS_CARPET == block) {
			withered = WealizhModBlocks.WITHERED_MOSS_CARPET.get();
		} else if (Blocks.MOSSY_COBBLESTONE == block) {
			withered = WealizhModBlocks.WITHERED_MOSSY_COBBLESTONE.get();
		} else if (Blocks.MOSSY_STONE_BRICKS == block || Blocks.INFESTED_MOSSY_STONE_BRICKS == block) {
			withered = WealizhModBlocks.WITHERED_MOSSY_STONE_BRICKS.get();
		} else if (Blocks.MOSSY_COBBLESTONE_STAIRS == block) {
			// The mossy stairs, slabs and walls lose their moss and keep their shape.
			withered = Blocks.COBBLESTONE_STAIRS;
		} else if (Blocks.MOSSY_COBBLESTONE_SLAB == block) {
			withered = Blocks.COBBLESTONE_SLAB;
		} else if (Blocks.MOSSY_STONE_BRICK_STAIRS == block) {
			withered = Blocks.STONE_BRICK_STAIRS;
		} else if (Blocks.MOSSY_STONE_BRICK_SLAB == block) {
			withered = Blocks.STONE_BRICK_SLAB;
		} else if (Blocks.MOSSY_STONE_BRICK_WALL == block) {
			withered = Blocks.STONE_BRICK_WALL;
		} else if (Blocks.SHORT_GRASS == block) {
			withered = WealizhModBlocks.SHORT_WITHERED_GRASS.get();
		} else if (Blocks.TALL_GRASS == block) {
			withered = WealizhModBlocks.TALL_WITHERED_GRASS.get();
		} else if (Blocks.GRASS_BLOCK == block) {
			withered = Blocks.DIRT;
		}
		// Flag 3 updates neighbours and clients, and the new block takes its default state rather
		// than copying properties from the old one.
		if (withered != null)
			world.setBlock(BlockPos.containing(x, y, z), withered.defaultBlockState(), 3);
	}
}
