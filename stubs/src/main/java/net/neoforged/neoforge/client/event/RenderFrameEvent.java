// Stand-in for NeoForge's class; see stubs/README.md.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class RenderFrameEvent extends Event {
	public static class Post extends RenderFrameEvent {
	}
}
