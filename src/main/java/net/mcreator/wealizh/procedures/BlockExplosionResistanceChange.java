/*
 * Overrides the explosion resistance of a fixed set of vanilla blocks and fluids during common
 * setup by writing straight into the explosionResistance field that BlockBehaviour declares. The
 * handler only queues the work with enqueueWork, so the writes run on the main thread rather than
 * alongside other mods' parallel setup. Each queued call goes through write, which looks the field
 * up by reflection and sets it on that one Block instance.
 */
package net.mcreator.wealizh.procedures;

import java.lang.reflect.Field;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(modid = "wealizh")
public class BlockExplosionResistanceChange {

	@SubscribeEvent
	public static void onCommonSetup(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			write(Blocks.GRASS_BLOCK, 0.5f);
			write(Blocks.MYCELIUM, 0.5f);
			write(Blocks.DIRT_PATH, 0.5f);
			write(Blocks.STONE, 4.0f);
			// Each slab, stair and wall is its own Block, so each needs its own write; a variant
			// left off this list keeps its vanilla value.
			write(Blocks.STONE_SLAB, 4.0f);
			write(Blocks.STONE_STAIRS, 4.0f);
			write(Blocks.STONE_BRICKS, 4.0f);
			write(Blocks.STONE_BRICK_SLAB, 4.0f);
			write(Blocks.STONE_BRICK_STAIRS, 4.0f);
			write(Blocks.STONE_BRICK_WALL, 4.0f);
			write(Blocks.MOSSY_COBBLESTONE, 4.0f);
			write(Blocks.MOSSY_COBBLESTONE_SLAB, 4.0f);
			write(Blocks.MOSSY_COBBLESTONE_STAIRS, 4.0f);
			write(Blocks.MOSSY_COBBLESTONE_WALL, 4.0f);
			write(Blocks.MOSSY_STONE_BRICKS, 4.0f);
			write(Blocks.MOSSY_STONE_BRICK_SLAB, 4.0f);
			write(Blocks.MOSSY_STONE_BRICK_STAIRS, 4.0f);
			write(Blocks.MOSSY_STONE_BRICK_WALL, 4.0f);
			write(Blocks.CRACKED_STONE_BRICKS, 4.0f);
			write(Blocks.CHISELED_STONE_BRICKS, 4.0f);
			write(Blocks.GRANITE, 4.0f);
			write(Blocks.GRANITE_SLAB, 4.0f);
			write(Blocks.GRANITE_STAIRS, 4.0f);
			write(Blocks.GRANITE_WALL, 4.0f);
			write(Blocks.POLISHED_GRANITE, 4.0f);
			write(Blocks.POLISHED_GRANITE_SLAB, 4.0f);
			write(Blocks.POLISHED_GRANITE_STAIRS, 4.0f);
			write(Blocks.ANDESITE, 4.0f);
			write(Blocks.ANDESITE_SLAB, 4.0f);
			write(Blocks.ANDESITE_STAIRS, 4.0f);
			write(Blocks.ANDESITE_WALL, 4.0f);
			write(Blocks.POLISHED_ANDESITE, 4.0f);
			write(Blocks.POLISHED_ANDESITE_SLAB, 4.0f);
			write(Blocks.POLISHED_ANDESITE_STAIRS, 4.0f);
			write(Blocks.DIORITE, 4.0f);
			write(Blocks.DIORITE_SLAB, 4.0f);
			write(Blocks.DIORITE_STAIRS, 4.0f);
			write(Blocks.DIORITE_WALL, 4.0f);
			write(Blocks.POLISHED_DIORITE, 4.0f);
			write(Blocks.POLISHED_DIORITE_SLAB, 4.0f);
			write(Blocks.POLISHED_DIORITE_STAIRS, 4.0f);
			write(Blocks.COBBLESTONE, 4.0f);
			write(Blocks.COBBLESTONE_SLAB, 4.0f);
			write(Blocks.COBBLESTONE_STAIRS, 4.0f);
			write(Blocks.COBBLESTONE_WALL, 4.0f);
			write(Blocks.OBSIDIAN, 18f);
			write(Blocks.CRYING_OBSIDIAN, 16f);
			write(Blocks.NETHERITE_BLOCK, 24f);
			write(Blocks.ANCIENT_DEBRIS, 18f);
			write(Blocks.ANVIL, 6f);
			write(Blocks.CHIPPED_ANVIL, 5f);
			write(Blocks.DAMAGED_ANVIL, 4f);
			write(Blocks.ENCHANTING_TABLE, 17f);
			// Water and lava are blocks too, so the same field sets how much their source and
			// flowing blocks resist explosions.
			write(Blocks.WATER, 3.5f);
			write(Blocks.LAVA, 5f);
			write(Blocks.POWDER_SNOW, 0.2f);
		});
	}

	private static void write(Block block, float resistance) {
		try {
			// The field is looked up by its declared name on each call; if no field has that name,
			// getDeclaredField throws and the block keeps its old value.
			Field field = BlockBehaviour.class.getDeclaredField("explosionResistance");
			field.setAccessible(true);
			field.setFloat(block, resistance);
		} catch (Exception e) {
			// Any failure is only printed, and since each block has its own try, setup goes on
			// with the remaining blocks.
			e.printStackTrace();
		}
	}
}
