/*
 * Tests the withering corrosion from three sides: the area procedure that withers living blocks
 * around an origin and turns columns into desolate land, the random ticks that spread withered
 * blocks inside that biome and undo them outside it, and the single-block table with and without
 * detection. Each test keeps to its own x range.
 */
package net.mcreator.wealizh.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wealizh.init.WealizhModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class WithercorrosionTest {
	static final ResourceLocation DESOLATE = ResourceLocation.parse("wealizh:desolate_land");

	static boolean desolate(int x, int y, int z) {
		return Host.level().getBiome(new BlockPos(x, y, z)).is(DESOLATE);
	}

	@Test
	void corrosionWithersTheSphereAndMakesDesolateLand() {
		int x = 8000;
		// Within 7 every position is reached; the detection radius is 12 * 0.5 = 6.
		Host.set(x + 6, 64, 2, Blocks.MOSS_BLOCK);
		Host.set(x + 2, 64, -2, Blocks.MOSS_CARPET);
		Host.set(x - 3, 64, 0, Blocks.MOSSY_COBBLESTONE);
		Host.set(x, 64, -4, Blocks.MOSSY_STONE_BRICKS);
		Host.set(x + 2, 64, 2, Blocks.SHORT_GRASS);
		Host.set(x - 6, 64, -2, Blocks.SHORT_GRASS);
		WithercorrosionPProcedure.execute(Host.level(), x, 64, 0, 0.5, 12);
		Host.tickUntilGone("wealizh:withercorrosion_origin", 60);
		// Chunk 500 holds x 8000 (8000 / 16). A false return means the call changed nothing, so
		// the chunk was already released.
		assertFalse(Host.level().setChunkForced(500, 0, false), "the origin's chunk is released");
		// Mossy blocks wither at every placed distance, including about 6.3 for the moss block,
		// outside detection.
		assertEquals(WealizhModBlocks.WITHERED_MOSS_BLOCK.get(), Host.block(x + 6, 64, 2));
		assertEquals(WealizhModBlocks.WITHERED_MOSS_CARPET.get(), Host.block(x + 2, 64, -2));
		assertEquals(WealizhModBlocks.WITHERED_MOSSY_COBBLESTONE.get(), Host.block(x - 3, 64, 0));
		assertEquals(WealizhModBlocks.WITHERED_MOSSY_STONE_BRICKS.get(), Host.block(x, 64, -4));
		// Short grass about 2.8 away is inside detection and removed, while the grass about 6.3
		// away only withers.
		assertEquals(Blocks.AIR, Host.block(x + 2, 64, 2));
		assertEquals(WealizhModBlocks.SHORT_WITHERED_GRASS.get(), Host.block(x - 6, 64, -2));
		// At about 3.2 away the grass block becomes coarse dirt, at about 6.8 plain dirt, and at
		// 20 it is untouched.
		assertEquals(Blocks.COARSE_DIRT, Host.block(x, 63, 3));
		assertEquals(Blocks.DIRT, Host.block(x + 6, 63, 3));
		assertEquals(Blocks.GRASS_BLOCK, Host.block(x + 20, 63, 0));
		assertEquals(Blocks.STONE, Host.block(x, 58, 0));
		// Every column strictly within 6 becomes desolate from y -60 to 300, far past the sphere's
		// height, while 12 away stays unchanged.
		for (int dx = -6; dx <= 6; dx++)
			for (int dz = -6; dz <= 6; dz++)
				if (dx * dx + dz * dz < 36)
					assertTrue(desolate(x + dx, -60, dz) && desolate(x + dx, 300, dz), dx + " " + dz);
		assertFalse(desolate(x + 12, 64, 0));
		assertFalse(desolate(x, 64, -12));
	}

	/** Runs the random tick until the block at the position turns into the expected one. */
	static boolean ticksInto(Runnable randomTick, int x, int y, int z, Block expected) {
		// Capped at 20000 runs so a tick that never converts fails the assertion instead of
		// looping forever.
		for (int i = 0; i < 20000 && Host.block(x, y, z) != expected; i++)
			randomTick.run();
		return Host.block(x, y, z) == expected;
	}

	@Test
	void randomTicksWitherMossInDesolateLandAndRevertElsewhere() {
		int x = 8200;
		// Only x to x + 3, y 60 to 67 is filled, so the second half at y 80 and x + 10 lies
		// outside the biome.
		Host.run("fillbiome " + x + " 60 0 " + (x + 3) + " 67 3 wealizh:desolate_land");
		Host.set(x, 64, 0, WealizhModBlocks.WITHERED_MOSS_BLOCK.get());
		Host.set(x + 1, 64, 0, Blocks.MOSS_BLOCK);
		Host.set(x, 64, 2, WealizhModBlocks.WITHERED_MOSSY_STONE_BRICKS.get());
		Host.set(x + 1, 64, 2, Blocks.MOSSY_COBBLESTONE);
		// Each call ticks the withered block while the assertion watches its living neighbour. The
		// bricks' cobblestone neighbour becomes withered cobblestone, not bricks.
		assertTrue(ticksInto(() -> WitheredMossBlockRandomTickPProcedure.execute(Host.level(), x, 64, 0), x + 1, 64, 0, WealizhModBlocks.WITHERED_MOSS_BLOCK.get()));
		assertTrue(ticksInto(() -> WitheredMossyCobblestoneBlocksRandomTickPProcedure.execute(Host.level(), x, 64, 2), x + 1, 64, 2, WealizhModBlocks.WITHERED_MOSSY_COBBLESTONE.get()));
		List<String> out = Host.tick(1);
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[particles]") && l.contains("wealizh:desolate_dust=")), out.toString());

		int y = 80;
		Host.set(x + 10, y, 0, WealizhModBlocks.WITHERED_MOSS_BLOCK.get());
		Host.set(x + 11, y, 0, Blocks.MOSS_BLOCK);
		Host.set(x + 10, y, 2, WealizhModBlocks.WITHERED_MOSSY_STONE_BRICKS.get());
		Host.set(x + 11, y, 2, Blocks.MOSS_BLOCK);
		Host.set(x + 10, y, 4, WealizhModBlocks.WITHERED_MOSS_CARPET.get());
		Host.set(x + 10, y - 1, 4, Blocks.MOSS_BLOCK);
		// Outside the biome each withered block reverts itself instead of spreading.
		assertTrue(ticksInto(() -> WitheredMossBlockRandomTickPProcedure.execute(Host.level(), x + 10, y, 0), x + 10, y, 0, Blocks.MOSS_BLOCK));
		assertTrue(ticksInto(() -> WitheredMossyCobblestoneBlocksRandomTickPProcedure.execute(Host.level(), x + 10, y, 2), x + 10, y, 2, Blocks.MOSSY_STONE_BRICKS));
		// A mossy neighbour scanned before this block restores it once, not again to stone bricks.
		Host.set(x + 10, y, 6, WealizhModBlocks.WITHERED_MOSSY_COBBLESTONE.get());
		Host.set(x + 9, y, 6, Blocks.MOSSY_COBBLESTONE);
		assertTrue(ticksInto(() -> WitheredMossyCobblestoneBlocksRandomTickPProcedure.execute(Host.level(), x + 10, y, 6), x + 10, y, 6, Blocks.MOSSY_COBBLESTONE));
		assertTrue(ticksInto(() -> WitheredMossCarpetRandomTickPProcedure.execute(Host.level(), x + 10, y, 4), x + 10, y, 4, Blocks.MOSS_CARPET));
		assertFalse(Host.tick(1).stream().anyMatch(l -> l.contains("wealizh:desolate_dust")));
	}

	@Test
	void corrosionTableWithersOnlyLivingBlocks() {
		// Without detection, mossy stairs, slabs and brick walls lose their moss, while infested
		// bricks and tall grass wither. Stone, the mossy cobblestone wall and already withered
		// grass stay as they are.
		Block[][] outside = {{Blocks.MOSSY_COBBLESTONE_STAIRS, Blocks.COBBLESTONE_STAIRS}, {Blocks.MOSSY_COBBLESTONE_SLAB, Blocks.COBBLESTONE_SLAB}, {Blocks.MOSSY_STONE_BRICK_STAIRS, Blocks.STONE_BRICK_STAIRS},
				{Blocks.MOSSY_STONE_BRICK_SLAB, Blocks.STONE_BRICK_SLAB}, {Blocks.MOSSY_STONE_BRICK_WALL, Blocks.STONE_BRICK_WALL}, {Blocks.INFESTED_MOSSY_STONE_BRICKS, WealizhModBlocks.WITHERED_MOSSY_STONE_BRICKS.get()},
				{Blocks.TALL_GRASS, WealizhModBlocks.TALL_WITHERED_GRASS.get()}, {Blocks.GRASS_BLOCK, Blocks.DIRT}, {Blocks.STONE, Blocks.STONE}, {Blocks.MOSSY_COBBLESTONE_WALL, Blocks.MOSSY_COBBLESTONE_WALL},
				{WealizhModBlocks.SHORT_WITHERED_GRASS.get(), WealizhModBlocks.SHORT_WITHERED_GRASS.get()}};
		// With detection, both tall grasses become air and the grass block becomes coarse dirt
		// instead of dirt.
		Block[][] inside = {{WealizhModBlocks.TALL_WITHERED_GRASS.get(), Blocks.AIR}, {Blocks.TALL_GRASS, Blocks.AIR}, {Blocks.GRASS_BLOCK, Blocks.COARSE_DIRT}, {Blocks.MOSS_BLOCK, WealizhModBlocks.WITHERED_MOSS_BLOCK.get()}};
		for (boolean detection : new boolean[] {false, true})
			for (Block[] turn : detection ? inside : outside) {
				Host.set(8400, 100, 0, turn[0]);
				WithercorrosionCBPProcedure.execute(Host.level(), 8400, 100, 0, detection);
				assertEquals(turn[1], Host.block(8400, 100, 0), turn[0] + " " + detection);
			}
	}
}
