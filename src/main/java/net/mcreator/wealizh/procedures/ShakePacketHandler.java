/*
 * Registers the shake payload as play-to-client under protocol version "1.0". Each received packet
 * is passed to ScreenShaker.addShake.
 */
package net.mcreator.wealizh.procedures;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

// ================= 包注册 =================
@EventBusSubscriber
class ShakePacketHandler {
    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("1.0");
        registrar.playToClient(ShakePacket.TYPE, ShakePacket.STREAM_CODEC, (packet, context) -> {
            // enqueueWork defers addShake to the main thread instead of running it inside the
            // network handler.
            context.enqueueWork(() -> ScreenShaker.addShake(packet.frequency(), packet.intensity(), packet.AT()));
        });
    }
}
