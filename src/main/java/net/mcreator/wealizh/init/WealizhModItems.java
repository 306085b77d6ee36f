package net.mcreator.wealizh.init;

import net.mcreator.wealizh.WealizhMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WealizhModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, WealizhMod.MODID);
	public static final DeferredHolder<Item, Item> COAL_POWDER = REGISTRY.register("coal_powder", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CHARCOAL_POWDER = REGISTRY.register("charcoal_powder", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> LIGNITE = REGISTRY.register("lignite", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> LIGNITE_POWDER = REGISTRY.register("lignite_powder", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> PEAT = REGISTRY.register("peat", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> ANEMENROUNZE = REGISTRY.register("anemenrounze", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> LANGUAGE_TESTER = REGISTRY.register("language_tester", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> FUNBICOBALT = REGISTRY.register("funbicobalt", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> FUNBICOBALT_POWDER = REGISTRY.register("funbicobalt_powder", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> FUNBELITY = REGISTRY.register("funbelity", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> FUNBELITY_POWDER = REGISTRY.register("funbelity_powder", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> A_PINCH_FUNBELITY_POWDER = REGISTRY.register("a_pinch_funbelity_powder", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> COMPRESSED_FUNBICOBALT = REGISTRY.register("compressed_funbicobalt", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> COMPRESSED_FUNBELITY = REGISTRY.register("compressed_funbelity", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> FUNBIELUMITUO = REGISTRY.register("funbielumituo", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> SILVER_ARMOR_HELMET = REGISTRY.register("silver_armor_helmet", () -> new Item(new Item.Properties().stacksTo(1)));
	public static final DeferredHolder<Item, Item> SILVER_ARMOR_CHESTPLATE = REGISTRY.register("silver_armor_chestplate", () -> new Item(new Item.Properties().stacksTo(1)));
	public static final DeferredHolder<Item, Item> SILVER_ARMOR_LEGGINGS = REGISTRY.register("silver_armor_leggings", () -> new Item(new Item.Properties().stacksTo(1)));
	public static final DeferredHolder<Item, Item> SILVER_ARMOR_BOOTS = REGISTRY.register("silver_armor_boots", () -> new Item(new Item.Properties().stacksTo(1)));
	// Block items: without one, a block's asItem() is air.
	public static final DeferredHolder<Item, Item> LIGNITE_BLOCK = block(WealizhModBlocks.LIGNITE_BLOCK);
	public static final DeferredHolder<Item, Item> PEAT_BLOCK = block(WealizhModBlocks.PEAT_BLOCK);
	public static final DeferredHolder<Item, Item> WAREHOUSE_BUCKET = block(WealizhModBlocks.WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> APPLE_WAREHOUSE_BUCKET = block(WealizhModBlocks.APPLE_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> GOLDEN_APPLE_WAREHOUSE_BUCKET = block(WealizhModBlocks.GOLDEN_APPLE_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> ENCHANTED_GOLDEN_APPLE_WAREHOUSE_BUCKET = block(WealizhModBlocks.ENCHANTED_GOLDEN_APPLE_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> POTATO_WAREHOUSE_BUCKET = block(WealizhModBlocks.POTATO_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> POISONOUS_POTATO_WAREHOUSE_BUCKET = block(WealizhModBlocks.POISONOUS_POTATO_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> CARROT_WAREHOUSE_BUCKET = block(WealizhModBlocks.CARROT_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> GOLDEN_CARROT_WAREHOUSE_BUCKET = block(WealizhModBlocks.GOLDEN_CARROT_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> BEETROOT_WAREHOUSE_BUCKET = block(WealizhModBlocks.BEETROOT_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> GLISTERING_MELON_SLICE_WAREHOUSE_BUCKET = block(WealizhModBlocks.GLISTERING_MELON_SLICE_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> SWEET_BERRIES_WAREHOUSE_BUCKET = block(WealizhModBlocks.SWEET_BERRIES_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> GLOW_BERRIES_WAREHOUSE_BUCKET = block(WealizhModBlocks.GLOW_BERRIES_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> SUGAR_CANE_WAREHOUSE_BUCKET = block(WealizhModBlocks.SUGAR_CANE_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> EGG_WAREHOUSE_BUCKET = block(WealizhModBlocks.EGG_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> HUMUS_WAREHOUSE_BUCKET = block(WealizhModBlocks.HUMUS_WAREHOUSE_BUCKET);
	public static final DeferredHolder<Item, Item> DECAYED_LOG = block(WealizhModBlocks.DECAYED_LOG);
	public static final DeferredHolder<Item, Item> CHARCOALIZED_LOG = block(WealizhModBlocks.CHARCOALIZED_LOG);
	public static final DeferredHolder<Item, Item> CHARCOALIZED_PLANKS = block(WealizhModBlocks.CHARCOALIZED_PLANKS);
	public static final DeferredHolder<Item, Item> CHARCOALIZED_PLANKS_SLAB = block(WealizhModBlocks.CHARCOALIZED_PLANKS_SLAB);
	public static final DeferredHolder<Item, Item> CHARCOALIZED_PLANKS_STAIR = block(WealizhModBlocks.CHARCOALIZED_PLANKS_STAIR);
	public static final DeferredHolder<Item, Item> CHARCOALIZED_PLANKS_FENCE = block(WealizhModBlocks.CHARCOALIZED_PLANKS_FENCE);
	public static final DeferredHolder<Item, Item> CHARCOALIZED_PLANKS_FENCE_GATE = block(WealizhModBlocks.CHARCOALIZED_PLANKS_FENCE_GATE);
	public static final DeferredHolder<Item, Item> CHARRED_LOG = block(WealizhModBlocks.CHARRED_LOG);
	public static final DeferredHolder<Item, Item> SHORT_WITHERED_GRASS = block(WealizhModBlocks.SHORT_WITHERED_GRASS);
	public static final DeferredHolder<Item, Item> TALL_WITHERED_GRASS = block(WealizhModBlocks.TALL_WITHERED_GRASS);
	public static final DeferredHolder<Item, Item> TEMPERED_GLASS = block(WealizhModBlocks.TEMPERED_GLASS);
	public static final DeferredHolder<Item, Item> TEMPERED_GLASS_PANE = block(WealizhModBlocks.TEMPERED_GLASS_PANE);
	public static final DeferredHolder<Item, Item> FUNBICOBALT_BLOCK = block(WealizhModBlocks.FUNBICOBALT_BLOCK);
	public static final DeferredHolder<Item, Item> FUNBELITY_BLOCK = block(WealizhModBlocks.FUNBELITY_BLOCK);
	public static final DeferredHolder<Item, Item> WITHERED_MOSS_BLOCK = block(WealizhModBlocks.WITHERED_MOSS_BLOCK);
	public static final DeferredHolder<Item, Item> WITHERED_MOSS_CARPET = block(WealizhModBlocks.WITHERED_MOSS_CARPET);
	public static final DeferredHolder<Item, Item> WITHERED_MOSSY_COBBLESTONE = block(WealizhModBlocks.WITHERED_MOSSY_COBBLESTONE);
	public static final DeferredHolder<Item, Item> WITHERED_MOSSY_STONE_BRICKS = block(WealizhModBlocks.WITHERED_MOSSY_STONE_BRICKS);

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
