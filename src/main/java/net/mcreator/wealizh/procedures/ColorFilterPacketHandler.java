/*
 * Registers the color filter payload as server-to-client under network version 1.0. On receipt the
 * handler queues ColorFilterRenderer.startFilter with enqueueWork, so the renderer's static state
 * is changed on the client's main thread.
 */
package net.mcreator.wealizh.procedures;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber
class ColorFilterPacketHandler {
	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar("1.0");
		registrar.playToClient(ColorFilterPacket.TYPE,ColorFilterPacket.STREAM_CODEC,
				(msg, ctx) -> ctx.enqueueWork(() -> ColorFilterRenderer.startFilter(msg.fadeInTime(), msg.duration(), msg.fadeOutTime(), msg.brightness(), msg.contrast(), msg.hue(), msg.saturation()))
		);
	}
}
