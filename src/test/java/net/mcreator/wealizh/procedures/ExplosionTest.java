/*
 * Runs whole explosions through the command and the tick loop, then checks the particles, sounds,
 * damage and blocks they leave. It also calls the break test and the damage rays directly, using
 * hand-built holders.
 */
package net.mcreator.wealizh.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wealizh.init.WealizhModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;

class ExplosionTest {
	static int count(List<String> lines, String particle) {
		// Particle lines carry a 12-character prefix followed by comma-separated name=count pairs;
		// matching counts are summed over all lines.
		return lines.stream().filter(l -> l.startsWith("[particles]")).flatMap(l -> List.of(l.substring(12).split(", ")).stream()).filter(p -> p.startsWith(particle + "="))
				.mapToInt(p -> Integer.parseInt(p.substring(p.indexOf('=') + 1))).sum();
	}

	@Test
	void explosionCommandBlastsACraterNearDev() {
		List<String> out = Host.run("/explosion ~ ~-1 ~10 8 4 Cc");
		// The command's output and everything printed until the origin entity is gone are gathered
		// in one list.
		out.addAll(Host.tickUntilGone("wealizh:explosion_origin", 100));
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[sound] minecraft:entity.generic.explode")));
		assertEquals(80, count(out, "wealizh:explosion_smoke"));
		assertEquals(20, count(out, "wealizh:high_temperature_smoke"));
		int mushroom = count(out, "wealizh:containing_carbon_explosion_mushroom_smoke");
		// Carbon smoke of both kinds adds up to 100 while the mushroom share varies, so that share
		// is only bounded.
		assertEquals(100, mushroom + count(out, "wealizh:containing_carbon_explosion_smoke"));
		assertTrue(mushroom > 5 && mushroom < 50, "about a quarter is mushroom smoke: " + mushroom);
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[entity] Dev hurt by minecraft:explosion")));
		// The added and removed lines carry the same coordinates, so the origin does not move
		// during the blast.
		assertTrue(out.contains("[entity] added wealizh:explosion_origin 0.00 63.00 10.00"));
		assertTrue(out.contains("[entity] removed wealizh:explosion_origin 0.00 63.00 10.00"));
		// setChunkForced returns whether the forced state changed, so false here means chunk 0, 0
		// was no longer forced.
		assertFalse(Host.level().setChunkForced(0, 0, false), "the origin's chunk is released");
		assertEquals(Blocks.AIR, Host.block(0, 63, 10));
		assertEquals(Blocks.AIR, Host.block(0, 62, 10));
		// Fifteen blocks further along z the grass block is untouched.
		assertEquals(Blocks.GRASS_BLOCK, Host.block(0, 63, 25));
	}

	@Test
	void badCommandPrintsAnErrorAndChangesNothing() {
		int entities = Host.level().getAllEntities().size();
		// abc fails to parse as a double, so the command stops at parsing with one error line and
		// spawns no entity.
		List<String> out = Host.run("/explosion ~ ~ ~ abc 1 x");
		assertEquals(1, out.size());
		assertTrue(out.get(0).startsWith("[error] Expected double"), out.toString());
		assertEquals(entities, Host.level().getAllEntities().size());
	}

	/** Glass and leaves beyond the crater fall to the second phase; stone and all beyond the radius stand. */
	@Test
	void secondPhaseBreaksBrittleWallsWithinTheRadius() {
		// Three walls, each 7 by 5, stand 18 blocks east, west and south of the blast at 2000, 64,
		// 0, with one glass block 31 blocks east.
		Host.run("fill 2018 64 -3 2018 68 3 minecraft:glass");
		Host.run("fill 1982 64 -3 1982 68 3 minecraft:oak_leaves");
		Host.run("fill 1997 64 18 2003 68 18 minecraft:stone");
		Host.run("setblock 2031 64 0 minecraft:glass");
		Host.run("/explosion 2000 64 0 20 4 N");
		Host.tickUntilGone("wealizh:explosion_origin", 400);
		for (int y = 64; y <= 68; y++)
			for (int z = -3; z <= 3; z++) {
				assertEquals(Blocks.AIR, Host.block(2018, y, z));
				assertEquals(Blocks.AIR, Host.block(1982, y, z));
				assertEquals(Blocks.STONE, Host.block(2000 + z, y, 18));
			}
		// The glass 31 blocks out and the grass under it are untouched, as is the ground 31 blocks
		// south.
		assertEquals(Blocks.GLASS, Host.block(2031, 64, 0));
		assertEquals(Blocks.GRASS_BLOCK, Host.block(2031, 63, 0));
		assertEquals(Blocks.GRASS_BLOCK, Host.block(2000, 63, -31));
	}

	/**
	 * holder gives an entity the two keys ExplosionCBPProcedure reads and no other blast state.
	 */
	static Entity holder(double radius, double sc) {
		Entity e = WealizhModEntities.EMPTY_ENTITY.get().create(Host.level(), EntitySpawnReason.COMMAND);
		e.getPersistentData().putDouble("extraRadius", radius);
		e.getPersistentData().putDouble("extraSc", sc);
		return e;
	}

	static double recorded(int x, int y, int z, double pow) {
		Entity e = holder(30, 1.5);
		// The origin is fixed at 2500, 100, 0 for every case below.
		ExplosionCBPProcedure.execute(Host.level(), x, y, z, e, 2500, 100, 0, pow);
		// B_n is read back as the number of blocks the break test recorded on the holder, or 0
		// when none were.
		return e.getPersistentData().getDoubleOr("B_n", 0);
	}

	@Test
	void breakDecisionWeighsDistanceRadiusAndBrittleNeighbours() {
		Host.set(2510, 100, 0, Blocks.COBBLESTONE);
		Host.set(2520, 100, 5, Blocks.COBBLESTONE);
		Host.set(2500, 100, 20, Blocks.GLASS);
		Host.set(2500, 100, 31, Blocks.GLASS);
		Host.set(2480, 100, 0, Blocks.GLASS);
		Host.set(2480, 101, 0, Blocks.GLASS);
		Host.set(2480, 99, 0, Blocks.STONE);
		// Cobblestone alone holds 2: 20 * 1.5 / 10 = 3 breaks it, / 20.6 does not.
		assertEquals(1, recorded(2510, 100, 0, 20));
		assertEquals(0, recorded(2520, 100, 5, 20));
		// Past the radius even glass stands; air is never recorded.
		assertEquals(1, recorded(2500, 100, 20, 20));
		assertEquals(0, recorded(2500, 100, 31, 20));
		assertEquals(0, recorded(2500, 100, 10, 20));
		// Brittle glass takes its glass neighbour, not the stone.
		assertEquals(2, recorded(2480, 100, 0, 20));
	}

	/** The damage ray's last partial step counts on the -x side as on the +x side. */
	@Test
	void blastDamageIsTheSameOnBothSides() {
		LivingEntity east = (LivingEntity) WealizhModEntities.EMPTY_ENTITY.get().create(Host.level(), EntitySpawnReason.COMMAND);
		LivingEntity west = (LivingEntity) WealizhModEntities.EMPTY_ENTITY.get().create(Host.level(), EntitySpawnReason.COMMAND);
		east.setPos(3006, 69.7, 0.5);
		west.setPos(2995, 69.7, 0.5);
		// Both targets sit 5.5 blocks from the centre, one on each side along x, and are struck
		// with pow 25.
		ExplosionDamageRaysSPProcedure.execute(Host.level(), 3000.5, 70, 0.5, east, 25);
		ExplosionDamageRaysSPProcedure.execute(Host.level(), 3000.5, 70, 0.5, west, 25);
		assertEquals(6, east.getHealth(), 1e-4);
		assertEquals(east.getHealth(), west.getHealth(), 1e-4);
	}
}
