// Stand-in for NeoForge's class; see stubs/README.md.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/** Runs on the main thread once every mod has had the event. */
	public void enqueueWork(Runnable task) {
		// NeoForge's version returns a CompletableFuture; this returns nothing.
		work.add(task);
	}

	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
