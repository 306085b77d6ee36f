/*
 * Runs the desert-dust conversion on every random tick. With a 1 in 256 chance it scans the 3x3x3
 * cube around the block, its own position included, for nine vanilla mossy block types. In the
 * desolate_land biome each match goes to WithercorrosionCBPProcedure. Elsewhere a match restores
 * this block to its vanilla mossy form.
 */
package net.mcreator.wealizh.procedures;

import net.mcreator.wealizh.init.WealizhModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class WitheredMossyCobblestoneBlocksRandomTickPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double _range = 0;
		double _fx = 0;
		double _fy = 0;
		double _fz = 0;
		// VT holds whichever state was read last; air is only its starting value.
		BlockState VT = Blocks.AIR.defaultBlockState();
		BlocksDesertDustTurnPProcedure.execute(world, x, y, z);
		if (Mth.nextInt(RandomSource.create(), 1, 256) == 1) {
			_range = 3;
			_fx = x - 1;
			_fy = y - 1;
			_fz = z - 1;
			// Offsets run from -1 to +1 on each axis, x fastest, then z, then y, giving 27
			// positions.
			for (int index0 = 0; index0 < (int) (_range); index0++) {
				for (int index1 = 0; index1 < (int) (_range); index1++) {
					for (int index2 = 0; index2 < (int) (_range); index2++) {
						VT = world.getBlockState(BlockPos.containing(_fx, _fy, _fz));
						if (Blocks.MOSS_BLOCK == VT.getBlock() || Blocks.MOSSY_COBBLESTONE == VT.getBlock() || Blocks.MOSSY_COBBLESTONE_STAIRS == VT.getBlock() || Blocks.MOSSY_COBBLESTONE_SLAB == VT.getBlock() || Blocks.MOSSY_STONE_BRICKS == VT.getBlock()
								|| Blocks.MOSSY_STONE_BRICK_STAIRS == VT.getBlock() || Blocks.MOSSY_STONE_BRICK_SLAB == VT.getBlock() || Blocks.MOSSY_STONE_BRICK_WALL == VT.getBlock() || Blocks.INFESTED_MOSSY_STONE_BRICKS == VT.getBlock()) {
							// The biome is tested at this block's own position, so every match in
							// one scan takes the same branch.
							if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("wealizh:desolate_land"))) {
								WithercorrosionCBPProcedure.execute(world, _fx, _fy, _fz, false);
							} else {
								// Own state is read again for each trigger, since an earlier
								// trigger in this scan may already have replaced it. Withered
								// mossy cobblestone becomes mossy cobblestone and withered mossy
								// stone bricks become mossy stone bricks; a restored block stays.
								VT = world.getBlockState(BlockPos.containing(x, y, z));
								// Only the two withered kinds are restored; any other own state
								// makes a match do nothing here.
								if (WealizhModBlocks.WITHERED_MOSSY_COBBLESTONE.get() == VT.getBlock()) {
									world.setBlock(BlockPos.containing(x, y, z), Blocks.MOSSY_COBBLESTONE.defaultBlockState(), 3);
								} else if (WealizhModBlocks.WITHERED_MOSSY_STONE_BRICKS.get() == VT.getBlock()) {
									world.setBlock(BlockPos.containing(x, y, z), Blocks.MOSSY_STONE_BRICKS.defaultBlockState(), 3);
								}
							}
						}
						// The manual counters replace the loop indices as coordinates, which is
						// why x and z are reset after their inner loops finish.
						_fx = _fx + 1;
					}
					_fx = x - 1;
					_fz = _fz + 1;
				}
				_fz = z - 1;
				_fy = _fy + 1;
			}
		}
	}
}
