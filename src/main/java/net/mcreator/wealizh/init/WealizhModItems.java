/*
 * Declares the mod's items: plain items, four pieces of silver armour built on one ArmorMaterial,
 * and a block item for each listed block. Every holder is filled only when the item registry
 * fires, after WealizhMod attaches REGISTRY to the mod bus. Block items take their id from their
 * block's id, so each block and its item share one name.
 */
package net.mcreator.wealizh.init;

import java.util.Map;

import net.mcreator.wealizh.WealizhMod;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WealizhModItems {
	/**
	 * DeferredRegister.Items sets each entry's item id on its properties before constructing it,
	 * which Item construction requires.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(WealizhMod.MODID);
	// Worn through this material; its asset id names assets/wealizh/equipment/silver.json.
	public static final ArmorMaterial SILVER_ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.HELMET, 2, ArmorType.CHESTPLATE, 6, ArmorType.LEGGINGS, 5, ArmorType.BOOTS, 2), 9, SoundEvents.ARMOR_EQUIP_IRON, 0f, 0f, ItemTags.REPAIRS_IRON_ARMOR,
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.fromNamespaceAndPath(WealizhMod.MODID, "silver")));
	/**
	 * registerSimpleItem with only a name builds a plain Item with default properties: stacks of
	 * 64 and no behaviour beyond the base class. Each item's id is wealizh plus its name, and the
	 * client finds its appearance by that same id.
	 */
	public static final DeferredHolder<Item, Item> COAL_POWDER = REGISTRY.registerSimpleItem("coal_powder");
	public static final DeferredHolder<Item, Item> CHARCOAL_POWDER = REGISTRY.registerSimpleItem("charcoal_powder");
	public static final DeferredHolder<Item, Item> LIGNITE = REGISTRY.registerSimpleItem("lignite");
	public static final DeferredHolder<Item, Item> LIGNITE_POWDER = REGISTRY.registerSimpleItem("lignite_powder");
	public static final DeferredHolder<Item, Item> PEAT = REGISTRY.registerSimpleItem("peat");
	public static final DeferredHolder<Item, Item> ANEMENROUNZE = REGISTRY.registerSimpleItem("anemenrounze");
	public static final DeferredHolder<Item, Item> LANGUAGE_TESTER = REGISTRY.registerSimpleItem("language_tester");
	public static final DeferredHolder<Item, Item> FUNBICOBALT = REGISTRY.registerSimpleItem("funbicobalt");
	public static final DeferredHolder<Item, Item> FUNBICOBALT_POWDER = REGISTRY.registerSimpleItem("funbicobalt_powder");
	public static final DeferredHolder<Item, Item> FUNBELITY = REGISTRY.registerSimpleItem("funbelity");
	public static final DeferredHolder<Item, Item> FUNBELITY_POWDER = REGISTRY.registerSimpleItem("funbelity_powder");
	public static final DeferredHolder<Item, Item> A_PINCH_FUNBELITY_POWDER = REGISTRY.registerSimpleItem("a_pinch_funbelity_powder");
	public static final DeferredHolder<Item, Item> COMPRESSED_FUNBICOBALT = REGISTRY.registerSimpleItem("compressed_funbicobalt");
	public static final DeferredHolder<Item, Item> COMPRESSED_FUNBELITY = REGISTRY.registerSimpleItem("compressed_funbelity");
	public static final DeferredHolder<Item, Item> FUNBIELUMITUO = REGISTRY.registerSimpleItem("funbielumituo");
	/**
	 * humanoidArmor sets durability to the material's multiplier times the slot's base, here 15 ×
	 * 11 = 165 for the helmet. It also gives the helmet 2 armour points from the material's map,
	 * enchantability 9, no toughness or knockback resistance, and repair from items in
	 * REPAIRS_IRON_ARMOR.
	 */
	public static final DeferredHolder<Item, Item> SILVER_ARMOR_HELMET = REGISTRY.registerSimpleItem("silver_armor_helmet", new Item.Properties().stacksTo(1).humanoidArmor(SILVER_ARMOR_MATERIAL, ArmorType.HELMET));
	/**
	 * Same material: 15 × 16 = 240 durability and 6 armour, the largest share of the set's 15
	 * points.
	 */
	public static final DeferredHolder<Item, Item> SILVER_ARMOR_CHESTPLATE = REGISTRY.registerSimpleItem("silver_armor_chestplate", new Item.Properties().stacksTo(1).humanoidArmor(SILVER_ARMOR_MATERIAL, ArmorType.CHESTPLATE));
	/**
	 * 15 × 15 = 225 durability and 5 armour.
	 */
	public static final DeferredHolder<Item, Item> SILVER_ARMOR_LEGGINGS = REGISTRY.registerSimpleItem("silver_armor_leggings", new Item.Properties().stacksTo(1).humanoidArmor(SILVER_ARMOR_MATERIAL, ArmorType.LEGGINGS));
	/**
	 * 15 × 13 = 195 durability and 2 armour; like the other pieces, it plays the iron armour sound
	 * when equipped.
	 */
	public static final DeferredHolder<Item, Item> SILVER_ARMOR_BOOTS = REGISTRY.registerSimpleItem("silver_armor_boots", new Item.Properties().stacksTo(1).humanoidArmor(SILVER_ARMOR_MATERIAL, ArmorType.BOOTS));
	// Block items: without one, a block's asItem() is air.
	public static final DeferredItem<BlockItem> LIGNITE_BLOCK = block(WealizhModBlocks.LIGNITE_BLOCK);
	public static final DeferredItem<BlockItem> PEAT_BLOCK = block(WealizhModBlocks.PEAT_BLOCK);
	/**
	 * Reading a WealizhModBlocks field here initialises that class first, so every block holder
	 * already exists when this line runs.
	 */
	public static final DeferredItem<BlockItem> WAREHOUSE_BUCKET = block(WealizhModBlocks.WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> APPLE_WAREHOUSE_BUCKET = block(WealizhModBlocks.APPLE_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> GOLDEN_APPLE_WAREHOUSE_BUCKET = block(WealizhModBlocks.GOLDEN_APPLE_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> ENCHANTED_GOLDEN_APPLE_WAREHOUSE_BUCKET = block(WealizhModBlocks.ENCHANTED_GOLDEN_APPLE_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> POTATO_WAREHOUSE_BUCKET = block(WealizhModBlocks.POTATO_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> POISONOUS_POTATO_WAREHOUSE_BUCKET = block(WealizhModBlocks.POISONOUS_POTATO_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> CARROT_WAREHOUSE_BUCKET = block(WealizhModBlocks.CARROT_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> GOLDEN_CARROT_WAREHOUSE_BUCKET = block(WealizhModBlocks.GOLDEN_CARROT_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> BEETROOT_WAREHOUSE_BUCKET = block(WealizhModBlocks.BEETROOT_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> GLISTERING_MELON_SLICE_WAREHOUSE_BUCKET = block(WealizhModBlocks.GLISTERING_MELON_SLICE_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> SWEET_BERRIES_WAREHOUSE_BUCKET = block(WealizhModBlocks.SWEET_BERRIES_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> GLOW_BERRIES_WAREHOUSE_BUCKET = block(WealizhModBlocks.GLOW_BERRIES_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> SUGAR_CANE_WAREHOUSE_BUCKET = block(WealizhModBlocks.SUGAR_CANE_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> EGG_WAREHOUSE_BUCKET = block(WealizhModBlocks.EGG_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> HUMUS_WAREHOUSE_BUCKET = block(WealizhModBlocks.HUMUS_WAREHOUSE_BUCKET);
	public static final DeferredItem<BlockItem> DECAYED_LOG = block(WealizhModBlocks.DECAYED_LOG);
	public static final DeferredItem<BlockItem> CHARCOALIZED_LOG = block(WealizhModBlocks.CHARCOALIZED_LOG);
	public static final DeferredItem<BlockItem> CHARCOALIZED_PLANKS = block(WealizhModBlocks.CHARCOALIZED_PLANKS);
	public static final DeferredItem<BlockItem> CHARCOALIZED_PLANKS_SLAB = block(WealizhModBlocks.CHARCOALIZED_PLANKS_SLAB);
	public static final DeferredItem<BlockItem> CHARCOALIZED_PLANKS_STAIR = block(WealizhModBlocks.CHARCOALIZED_PLANKS_STAIR);
	public static final DeferredItem<BlockItem> CHARCOALIZED_PLANKS_FENCE = block(WealizhModBlocks.CHARCOALIZED_PLANKS_FENCE);
	public static final DeferredItem<BlockItem> CHARCOALIZED_PLANKS_FENCE_GATE = block(WealizhModBlocks.CHARCOALIZED_PLANKS_FENCE_GATE);
	public static final DeferredItem<BlockItem> CHARRED_LOG = block(WealizhModBlocks.CHARRED_LOG);
	public static final DeferredItem<BlockItem> SHORT_WITHERED_GRASS = block(WealizhModBlocks.SHORT_WITHERED_GRASS);
	public static final DeferredItem<BlockItem> TALL_WITHERED_GRASS = block(WealizhModBlocks.TALL_WITHERED_GRASS);
	public static final DeferredItem<BlockItem> TEMPERED_GLASS = block(WealizhModBlocks.TEMPERED_GLASS);
	public static final DeferredItem<BlockItem> TEMPERED_GLASS_PANE = block(WealizhModBlocks.TEMPERED_GLASS_PANE);
	public static final DeferredItem<BlockItem> FUNBICOBALT_BLOCK = block(WealizhModBlocks.FUNBICOBALT_BLOCK);
	public static final DeferredItem<BlockItem> FUNBELITY_BLOCK = block(WealizhModBlocks.FUNBELITY_BLOCK);
	public static final DeferredItem<BlockItem> WITHERED_MOSS_BLOCK = block(WealizhModBlocks.WITHERED_MOSS_BLOCK);
	public static final DeferredItem<BlockItem> WITHERED_MOSS_CARPET = block(WealizhModBlocks.WITHERED_MOSS_CARPET);
	public static final DeferredItem<BlockItem> WITHERED_MOSSY_COBBLESTONE = block(WealizhModBlocks.WITHERED_MOSSY_COBBLESTONE);
	public static final DeferredItem<BlockItem> WITHERED_MOSSY_STONE_BRICKS = block(WealizhModBlocks.WITHERED_MOSSY_STONE_BRICKS);

	/**
	 * Uses only the path of the block's id and registers it again under wealizh; for example,
	 * wealizh:decayed_log gives the item name decayed_log. getId() works on an unbound holder, but
	 * the block itself is fetched only when the BlockItem is built at item registration, so the
	 * holder must be bound by then.
	 */
	private static DeferredItem<BlockItem> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerSimpleBlockItem(block.getId().getPath(), block);
	}
}
