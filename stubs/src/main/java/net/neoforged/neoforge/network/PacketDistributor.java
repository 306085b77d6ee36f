// Stand-in for NeoForge's class; see stubs/README.md.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Encodes a payload with its codec, decodes it on the client and hands it to its handler. */
public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Only the player this client plays is connected.
		if (player != MinecraftServer.getInstance().player())
			return;
		deliver(payload);
		for (CustomPacketPayload p : payloads)
			deliver(p);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer player = MinecraftServer.getInstance().player();
		// Reaches only the one local player, not every player in the level.
		if (player.level() == level)
			sendToPlayer(player, payload, payloads);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.TO_CLIENT.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buf, payload);
		// The handler runs at once on the sender's thread, with no connection between.
		registration.handler().handle(registration.codec().decode(buf), Minecraft.getInstance()::execute);
	}
}
