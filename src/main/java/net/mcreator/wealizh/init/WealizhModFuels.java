/*
 * Sets furnace burn times for mod fuels and a few vanilla plants. For each fuel query, the handler
 * compares the stack's item by identity against each fuel in turn and sets the burn time of the
 * first match. An item that matches nothing leaves the event's value untouched. Block entries are
 * compared through their block item.
 */
package net.mcreator.wealizh.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class WealizhModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Only the item type matters; the stack count and components are not read.
		ItemStack itemstack = event.getItemStack();
		// Each item appears in only one branch, so the order of the chain does not change any
		// result.
		if (itemstack.getItem() == WealizhModItems.COAL_POWDER.get()) {
			// Burn times are in ticks. At 200 ticks per smelted item in a plain furnace, 1200
			// cooks 6 items.
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == WealizhModItems.CHARCOAL_POWDER.get()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == WealizhModItems.LIGNITE.get()) {
			event.setBurnTime(1400);
		} else if (itemstack.getItem() == WealizhModItems.LIGNITE_POWDER.get()) {
			event.setBurnTime(1000);
		} else if (itemstack.getItem() == WealizhModBlocks.LIGNITE_BLOCK.get().asItem()) {
			event.setBurnTime(14000);
		} else if (itemstack.getItem() == WealizhModBlocks.APPLE_WAREHOUSE_BUCKET.get().asItem()) {
			// Every warehouse bucket burns for 180 ticks, just under one 200-tick smelt.
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.GOLDEN_APPLE_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.POTATO_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.POISONOUS_POTATO_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.CARROT_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.GOLDEN_CARROT_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.BEETROOT_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.GLISTERING_MELON_SLICE_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.SWEET_BERRIES_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.GLOW_BERRIES_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.SUGAR_CANE_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.EGG_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == Blocks.SHORT_GRASS.asItem()) {
			// Grass, fern and withered grass each burn for 50 ticks, a quarter of one smelt.
			event.setBurnTime(50);
		} else if (itemstack.getItem() == Blocks.TALL_GRASS.asItem()) {
			event.setBurnTime(50);
		} else if (itemstack.getItem() == Blocks.FERN.asItem()) {
			event.setBurnTime(50);
		} else if (itemstack.getItem() == Blocks.LARGE_FERN.asItem()) {
			event.setBurnTime(50);
		} else if (itemstack.getItem() == WealizhModItems.PEAT.get()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == WealizhModBlocks.PEAT_BLOCK.get().asItem()) {
			// 12000 equals ten peat items at 1200 each; likewise the lignite block's 14000 is ten
			// lignite at 1400.
			event.setBurnTime(12000);
		} else if (itemstack.getItem() == WealizhModBlocks.DECAYED_LOG.get().asItem()) {
			event.setBurnTime(320);
		} else if (itemstack.getItem() == WealizhModBlocks.HUMUS_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.ENCHANTED_GOLDEN_APPLE_WAREHOUSE_BUCKET.get().asItem()) {
			event.setBurnTime(180);
		} else if (itemstack.getItem() == WealizhModBlocks.CHARCOALIZED_LOG.get().asItem()) {
			// 800 ticks is half of vanilla coal's 1600.
			event.setBurnTime(800);
		} else if (itemstack.getItem() == WealizhModBlocks.CHARCOALIZED_PLANKS.get().asItem()) {
			// Charcoalized wood burns less the smaller the shape: planks 600, stairs 500, fences
			// and gates 400, and the slab 300, which is half of the planks.
			event.setBurnTime(600);
		} else if (itemstack.getItem() == WealizhModBlocks.CHARCOALIZED_PLANKS_SLAB.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == WealizhModBlocks.CHARCOALIZED_PLANKS_STAIR.get().asItem()) {
			event.setBurnTime(500);
		} else if (itemstack.getItem() == WealizhModBlocks.CHARCOALIZED_PLANKS_FENCE.get().asItem()) {
			event.setBurnTime(400);
		} else if (itemstack.getItem() == WealizhModBlocks.CHARCOALIZED_PLANKS_FENCE_GATE.get().asItem()) {
			event.setBurnTime(400);
		} else if (itemstack.getItem() == WealizhModItems.ANEMENROUNZE.get()) {
			// 2147483647 is Integer.MAX_VALUE, the largest burn time an int can hold, or about
			// 10.7 million smelts at 200 ticks each.
			event.setBurnTime(2147483647);
		} else if (itemstack.getItem() == WealizhModBlocks.CHARRED_LOG.get().asItem()) {
			event.setBurnTime(350);
		} else if (itemstack.getItem() == WealizhModBlocks.SHORT_WITHERED_GRASS.get().asItem()) {
			event.setBurnTime(50);
		} else if (itemstack.getItem() == WealizhModBlocks.TALL_WITHERED_GRASS.get().asItem()) {
			event.setBurnTime(50);
		}
	}
}
