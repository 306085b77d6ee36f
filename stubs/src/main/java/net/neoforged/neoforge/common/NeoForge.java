// Stand-in for NeoForge's class; see stubs/README.md.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

/** The stand-in has one bus: the game's events and the mod's go through it. */
public final class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
