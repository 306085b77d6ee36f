// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/** The vanilla blocks the mod names, with the game's destroy time and explosion resistance. */
public final class Blocks {
	public static final Block AIR = register("air", Block::new, Properties.of().noCollission(), false);
	public static final Block WATER = register("water", LiquidBlock::new, Properties.of().strength(100f), false);
	public static final Block LAVA = register("lava", LiquidBlock::new, Properties.of().strength(100f), false);
	public static final Block BEDROCK = register("bedrock", Block::new, Properties.of().strength(-1f, 3600000f));
	public static final Block STONE = register("stone", Block::new, Properties.of().strength(1.5f, 6f));
	public static final Block STONE_SLAB = register("stone_slab", SlabBlock::new, Properties.of().strength(2f, 6f));
	public static final Block GRANITE = register("granite", Block::new, Properties.of().strength(1.5f, 6f));
	public static final Block GRANITE_SLAB = register("granite_slab", SlabBlock::new, Properties.of().strength(1.5f, 6f));
	public static final Block GRANITE_WALL = register("granite_wall", WallBlock::new, Properties.of().strength(1.5f, 6f));
	public static final Block POLISHED_GRANITE = register("polished_granite", Block::new, Properties.of().strength(1.5f, 6f));
	public static final Block POLISHED_GRANITE_SLAB = register("polished_granite_slab", SlabBlock::new, Properties.of().strength(1.5f, 6f));
	public static final Block ANDESITE = register("andesite", Block::new, Properties.of().strength(1.5f, 6f));
	public static final Block ANDESITE_SLAB = register("andesite_slab", SlabBlock::new, Properties.of().strength(1.5f, 6f));
	public static final Block ANDESITE_WALL = register("andesite_wall", WallBlock::new, Properties.of().strength(1.5f, 6f));
	public static final Block POLISHED_ANDESITE = register("polished_andesite", Block::new, Properties.of().strength(1.5f, 6f));
	public static final Block POLISHED_ANDESITE_SLAB = register("polished_andesite_slab", SlabBlock::new, Properties.of().strength(1.5f, 6f));
	public static final Block DIORITE = register("diorite", Block::new, Properties.of().strength(1.5f, 6f));
	public static final Block DIORITE_SLAB = register("diorite_slab", SlabBlock::new, Properties.of().strength(1.5f, 6f));
	public static final Block DIORITE_WALL = register("diorite_wall", WallBlock::new, Properties.of().strength(1.5f, 6f));
	public static final Block POLISHED_DIORITE = register("polished_diorite", Block::new, Properties.of().strength(1.5f, 6f));
	public static final Block POLISHED_DIORITE_SLAB = register("polished_diorite_slab", SlabBlock::new, Properties.of().strength(1.5f, 6f));
	public static final Block COBBLESTONE = register("cobblestone", Block::new, Properties.of().strength(2f, 6f));
	public static final Block COBBLESTONE_SLAB = register("cobblestone_slab", SlabBlock::new, Properties.of().strength(2f, 6f));
	public static final Block COBBLESTONE_WALL = register("cobblestone_wall", WallBlock::new, Properties.of().strength(2f, 6f));
	public static final Block MOSSY_COBBLESTONE = register("mossy_cobblestone", Block::new, Properties.of().strength(2f, 6f));
	public static final Block MOSSY_COBBLESTONE_SLAB = register("mossy_cobblestone_slab", SlabBlock::new, Properties.of().strength(2f, 6f));
	public static final Block MOSSY_COBBLESTONE_WALL = register("mossy_cobblestone_wall", WallBlock::new, Properties.of().strength(2f, 6f));
	public static final Block STONE_BRICKS = register("stone_bricks", Block::new, Properties.of().strength(1.5f, 6f));
	public static final Block STONE_BRICK_SLAB = register("stone_brick_slab", SlabBlock::new, Properties.of().strength(2f, 6f));
	public static final Block STONE_BRICK_WALL = register("stone_brick_wall", WallBlock::new, Properties.of().strength(1.5f, 6f));
	public static final Block MOSSY_STONE_BRICKS = register("mossy_stone_bricks", Block::new, Properties.of().strength(1.5f, 6f));
	public static final Block MOSSY_STONE_BRICK_SLAB = register("mossy_stone_brick_slab", SlabBlock::new, Properties.of().strength(2f, 6f));
	public static final Block MOSSY_STONE_BRICK_WALL = register("mossy_stone_brick_wall", WallBlock::new, Properties.of().strength(1.5f, 6f));
	public static final Block CRACKED_STONE_BRICKS = register("cracked_stone_bricks", Block::new, Properties.of().strength(1.5f, 6f));
	public static final Block CHISELED_STONE_BRICKS = register("chiseled_stone_bricks", Block::new, Properties.of().strength(1.5f, 6f));
	/**
	 * A plain Block here; the game's is an InfestedBlock that releases a silverfish when broken.
	 */
	public static final Block INFESTED_MOSSY_STONE_BRICKS = register("infested_mossy_stone_bricks", Block::new, Properties.of().strength(0.75f, 0.75f));
	/**
	 * No randomTicks is set for grass block, mycelium or oak leaves; the game's ones tick randomly
	 * to spread or decay.
	 */
	public static final Block GRASS_BLOCK = register("grass_block", Block::new, Properties.of().strength(0.6f, 0.6f));
	public static final Block DIRT = register("dirt", Block::new, Properties.of().strength(0.5f, 0.5f));
	public static final Block COARSE_DIRT = register("coarse_dirt", Block::new, Properties.of().strength(0.5f, 0.5f));
	public static final Block MYCELIUM = register("mycelium", Block::new, Properties.of().strength(0.6f, 0.6f));
	/**
	 * A full cube here; the game's dirt path is one sixteenth lower.
	 */
	public static final Block DIRT_PATH = register("dirt_path", Block::new, Properties.of().strength(0.65f, 0.65f));
	public static final Block SHORT_GRASS = register("short_grass", Block::new, Properties.of().strength(0f, 0f).noCollission());
	/**
	 * Tall grass and large fern are one-block plain Blocks here; in the game they are
	 * two-block-tall DoublePlantBlocks.
	 */
	public static final Block TALL_GRASS = register("tall_grass", Block::new, Properties.of().strength(0f, 0f).noCollission());
	public static final Block FERN = register("fern", Block::new, Properties.of().strength(0f, 0f).noCollission());
	public static final Block LARGE_FERN = register("large_fern", Block::new, Properties.of().strength(0f, 0f).noCollission());
	public static final Block MOSS_BLOCK = register("moss_block", Block::new, Properties.of().strength(0.1f, 0.1f));
	public static final Block MOSS_CARPET = register("moss_carpet", CarpetBlock::new, Properties.of().strength(0.1f, 0.1f));
	public static final Block OBSIDIAN = register("obsidian", Block::new, Properties.of().strength(50f, 1200f));
	public static final Block CRYING_OBSIDIAN = register("crying_obsidian", Block::new, Properties.of().strength(50f, 1200f));
	public static final Block NETHERITE_BLOCK = register("netherite_block", Block::new, Properties.of().strength(50f, 1200f));
	public static final Block ANCIENT_DEBRIS = register("ancient_debris", Block::new, Properties.of().strength(30f, 1200f));
	/**
	 * Anvils are plain Blocks here; the game's AnvilBlock falls like sand.
	 */
	public static final Block ANVIL = register("anvil", Block::new, Properties.of().strength(5f, 1200f));
	public static final Block CHIPPED_ANVIL = register("chipped_anvil", Block::new, Properties.of().strength(5f, 1200f));
	public static final Block DAMAGED_ANVIL = register("damaged_anvil", Block::new, Properties.of().strength(5f, 1200f));
	public static final Block ENCHANTING_TABLE = register("enchanting_table", Block::new, Properties.of().strength(5f, 1200f));
	/**
	 * The game's powder snow sets no noCollission; its PowderSnowBlock picks a collision shape per
	 * entity, so leather boots walk on it.
	 */
	public static final Block POWDER_SNOW = register("powder_snow", Block::new, Properties.of().strength(0.25f, 0.25f).noCollission());
	/**
	 * A plain Block here; the game's TntBlock primes when lit or powered and when blown up.
	 */
	public static final Block TNT = register("tnt", Block::new, Properties.of().strength(0f, 0f));
	public static final Block GLASS = register("glass", Block::new, Properties.of().strength(0.3f, 0.3f));
	public static final Block GLASS_PANE = register("glass_pane", IronBarsBlock::new, Properties.of().strength(0.3f, 0.3f));
	public static final Block OAK_LEAVES = register("oak_leaves", Block::new, Properties.of().strength(0.2f, 0.2f));
	// Stairs take the block they copy.
	public static final Block STONE_STAIRS = stairs("stone_stairs", STONE);
	public static final Block GRANITE_STAIRS = stairs("granite_stairs", GRANITE);
	public static final Block POLISHED_GRANITE_STAIRS = stairs("polished_granite_stairs", POLISHED_GRANITE);
	public static final Block ANDESITE_STAIRS = stairs("andesite_stairs", ANDESITE);
	public static final Block POLISHED_ANDESITE_STAIRS = stairs("polished_andesite_stairs", POLISHED_ANDESITE);
	public static final Block DIORITE_STAIRS = stairs("diorite_stairs", DIORITE);
	public static final Block POLISHED_DIORITE_STAIRS = stairs("polished_diorite_stairs", POLISHED_DIORITE);
	public static final Block COBBLESTONE_STAIRS = stairs("cobblestone_stairs", COBBLESTONE);
	public static final Block MOSSY_COBBLESTONE_STAIRS = stairs("mossy_cobblestone_stairs", MOSSY_COBBLESTONE);
	public static final Block STONE_BRICK_STAIRS = stairs("stone_brick_stairs", STONE_BRICKS);
	public static final Block MOSSY_STONE_BRICK_STAIRS = stairs("mossy_stone_brick_stairs", MOSSY_STONE_BRICKS);

	private static Block stairs(String id, Block base) {
		return register(id, p -> new StairBlock(base.defaultBlockState(), p), Properties.of().strength(base.defaultDestroyTime(), base.getExplosionResistance()));
	}

	private static Block register(String id, Function<Properties, Block> factory, Properties properties) {
		return register(id, factory, properties, true);
	}

	/** Every block but air and the liquids gets its block item, as in the game. */
	private static Block register(String id, Function<Properties, Block> factory, Properties properties, boolean withItem) {
		ResourceLocation location = ResourceLocation.parse(id);
		Block block = BuiltInRegistries.BLOCK.register(location, factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, location))));
		if (withItem)
			BuiltInRegistries.ITEM.register(location, new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, location))));
		return block;
	}
}
