/*
 * Entry point loaded for the mod id wealizh. Its constructor receives the mod event bus and
 * attaches the block, item, entity type and particle type deferred registers to it, and the bus
 * then fills each register's entries.
 */
package net.mcreator.wealizh;

import net.mcreator.wealizh.init.WealizhModBlocks;
import net.mcreator.wealizh.init.WealizhModEntities;
import net.mcreator.wealizh.init.WealizhModItems;
import net.mcreator.wealizh.init.WealizhModParticleTypes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("wealizh")
public class WealizhMod {
	public static final String MODID = "wealizh";

	public WealizhMod(IEventBus modEventBus) {
		// Blocks go first: the block items that WealizhModItems registers need them.
		WealizhModBlocks.REGISTRY.register(modEventBus);
		WealizhModItems.REGISTRY.register(modEventBus);
		WealizhModEntities.REGISTRY.register(modEventBus);
		WealizhModParticleTypes.REGISTRY.register(modEventBus);
	}
}
