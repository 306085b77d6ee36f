/*
 * Checks the block-level rules the explosion and pollution code relies on. Each test builds small
 * arrangements in the shared host world and reads each procedure's result. Every test builds at
 * its own offset from X so its arrangements do not touch another test's.
 */
package net.mcreator.wealizh.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.wealizh.init.WealizhModBlocks;
import net.mcreator.wealizh.init.WealizhModEntities;
import net.mcreator.wealizh.init.WealizhModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

/** The rules the explosion and pollution jobs rest on, read off blocks built for each case. */
class BlockRulesTest {
	/**
	 * A far-off x column, away from the areas the other test classes build in, so blocks placed
	 * here meet no others.
	 */
	static final int X = 7000;

	@Test
	void impactResistanceByTableTagAndDefault() {
		// Each expected value pins one source: a mod block, a pane, leaves, common stones, and
		// air, which reads 0.2 here rather than 0.
		assertEquals(6.5, BlockImpactResistanceProcedure.execute(WealizhModBlocks.TEMPERED_GLASS.get().defaultBlockState()));
		assertEquals(0.15, BlockImpactResistanceProcedure.execute(Blocks.GLASS_PANE.defaultBlockState()));
		assertEquals(0.06, BlockImpactResistanceProcedure.execute(Blocks.OAK_LEAVES.defaultBlockState()));
		assertEquals(2.5, BlockImpactResistanceProcedure.execute(Blocks.DIRT.defaultBlockState()));
		assertEquals(2, BlockImpactResistanceProcedure.execute(Blocks.COBBLESTONE.defaultBlockState()));
		// 4.2 and 0.2 come back through floating-point arithmetic, so these two compare within
		// 1e-6.
		assertEquals(4.2, BlockImpactResistanceProcedure.execute(Blocks.STONE.defaultBlockState()), 1e-6);
		assertEquals(0.2, BlockImpactResistanceProcedure.execute(Blocks.AIR.defaultBlockState()), 1e-6);
	}

	@Test
	void stabilityCountsSupportedFullBlocksBehindAndBefore() {
		// A stone column in the air, struck from below: two stones above and one below add 1.42 each.
		for (int y = 100; y <= 103; y++)
			Host.set(X, y, 0, Blocks.STONE);
		assertEquals(3 * 1.42, BlockImpactStabilityValueNumReturnProcedure.execute(Host.level(), X, 101, 0, X, 90, 0), 1e-6);
		// Nothing above or below: no stability at all.
		Host.set(X + 5, 100, 0, Blocks.STONE);
		Host.set(X + 6, 100, 0, Blocks.STONE);
		// The stone at X + 6 sits right behind the struck block on the line from X, yet the result
		// is still 0.
		assertEquals(0, BlockImpactStabilityValueNumReturnProcedure.execute(Host.level(), X + 5, 100, 0, X, 100, 0));
		// A slab falls short of the 0.9 collision box: the start block walks no further back.
		Host.set(X + 10, 100, 0, Blocks.STONE_SLAB);
		Host.set(X + 10, 101, 0, Blocks.STONE);
		Host.set(X + 10, 99, 0, Blocks.STONE);
		// Only one 1.42 remains although stones sit both above and below the slab.
		assertEquals(1.42, BlockImpactStabilityValueNumReturnProcedure.execute(Host.level(), X + 10, 100, 0, X + 10, 90, 0), 1e-6);
	}

	@Test
	void attachmentAndExposureReadTheSixNeighbours() {
		int x = X + 20;
		Host.set(x, 100, 0, Blocks.STONE);
		// A stone with six air neighbours has nothing attached.
		assertEquals(0, BlocksAttachedToTheSurroundingBlockNumReturnProcedure.execute(Host.level(), x, 100, 0));
		Host.set(x + 1, 100, 0, Blocks.STONE_STAIRS);
		Host.set(x - 1, 100, 0, Blocks.COBBLESTONE_WALL);
		Host.set(x, 101, 0, Blocks.STONE_SLAB);
		Host.set(x, 99, 0, Blocks.MOSS_CARPET);
		Host.set(x, 100, 1, Blocks.GLASS);
		// Stairs and walls are solid, glass is complete; the slab and the carpet are neither.
		assertEquals(3, BlocksAttachedToTheSurroundingBlockNumReturnProcedure.execute(Host.level(), x, 100, 0));
		// The built stone at y 100 counts as exposed, while a position at y 40 in the same column
		// does not.
		assertTrue(BlocksExposureToJudgmentProcedure.execute(Host.level(), x, 100, 0));
		assertFalse(BlocksExposureToJudgmentProcedure.execute(Host.level(), x, 40, 0));
		// At y 101 the block below is the built stone, a full cube; at y 102 it is the slab, which
		// is not.
		assertTrue(BelowIsTheCompleteBlockBoolReturnProcedure.execute(Host.level(), x, 101, 0));
		assertFalse(BelowIsTheCompleteBlockBoolReturnProcedure.execute(Host.level(), x, 102, 0));
	}

	@Test
	void radiationRaysLoseByAbsorptionAndTheLeftoverStep() {
		// Open air loses nothing, whatever the distance.
		assertEquals(10, EmitRadioactiveRaysSPProcedure.execute(Host.level(), X + 40, 150, 0, 10, 10, X + 40, 150, 7.5));
		// Through stone (absorbing 4/6 each) with Rad_dquation 20: 2.5 blocks cost 0.5 * 2/3 * 2.5.
		assertEquals(10 - 2.5 / 3, EmitRadioactiveRaysSPProcedure.execute(Host.level(), X + 40, 30.5, 0.5, 10, 20, X + 40, 30.5, 3), 1e-6);
		// Spent rays stop at 0.
		assertEquals(0, EmitRadioactiveRaysSPProcedure.execute(Host.level(), X + 40, 30.5, 0.5, 1, 1, X + 40, 30.5, 20.5));
	}

	@Test
	void itemAttributesCountOnlyTheirItems() {
		assertEquals(432000, ItemQualitativeChangeAttributeProcedure.execute(new ItemStack(WealizhModBlocks.FUNBICOBALT_BLOCK.get().asItem())));
		assertEquals(3555, ItemQualitativeChangeAttributeProcedure.execute(new ItemStack(WealizhModItems.A_PINCH_FUNBELITY_POWDER.get())));
		assertEquals(0.4, ItemCoalDustAttributeProcedure.execute(new ItemStack(WealizhModBlocks.LIGNITE_BLOCK.get().asItem())));
		// Air is nobody's item, so an empty stack counts for nothing.
		assertEquals(0, ItemQualitativeChangeAttributeProcedure.execute(ItemStack.EMPTY));
		// Vanilla coal gets 0 coal dust, so this attribute does not come from coal-like items in
		// general.
		assertEquals(0, ItemCoalDustAttributeProcedure.execute(new ItemStack(Items.COAL)));
	}

	@Test
	void collectingNeedsShearsOrSilkTouch() {
		// A mod entity serves as the holder; it is cast to LivingEntity so that a main-hand item
		// can be set.
		LivingEntity collector = (LivingEntity) WealizhModEntities.EMPTY_ENTITY.get().create(Host.level(), EntitySpawnReason.COMMAND);
		assertFalse(UseShearsForCollectionBoolReturnProcedure.execute(Host.level(), collector));
		collector.setMainHandItem(new ItemStack(Items.SHEARS));
		assertTrue(UseShearsForCollectionBoolReturnProcedure.execute(Host.level(), collector));
		ItemStack tool = new ItemStack(Items.COAL);
		collector.setMainHandItem(tool);
		// Coal in hand is refused, then accepted once that stack is enchanted with Silk Touch at
		// level 1.
		assertFalse(UseShearsForCollectionBoolReturnProcedure.execute(Host.level(), collector));
		tool.enchant(Host.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
		assertTrue(UseShearsForCollectionBoolReturnProcedure.execute(Host.level(), collector));
	}
}
