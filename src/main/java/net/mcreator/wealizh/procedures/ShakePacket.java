/*
 * Carries a shake's frequency, intensity and mode string from server to client under the id
 * wealizh:screen_shake.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

// ================= S2C 抖动事件包 =================
record ShakePacket(float frequency, float intensity, String AT) implements CustomPacketPayload {
    public static final Type<ShakePacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("wealizh", "screen_shake"));
    /**
     * The codec writes two floats and then a UTF string, and reads them back in exactly that
     * order; changing one side alone breaks decoding.
     */
    public static final StreamCodec<FriendlyByteBuf, ShakePacket> STREAM_CODEC = StreamCodec.of(
            (buf, packet) -> {
                buf.writeFloat(packet.frequency);
                buf.writeFloat(packet.intensity);
                buf.writeUtf(packet.AT);
            },
            buf -> new ShakePacket(buf.readFloat(), buf.readFloat(), buf.readUtf())
    );
    @Override
    public Type<ShakePacket> type() { return TYPE; }
}
