/*
 * Carries the seven integer settings of a color filter from server to client as a custom payload
 * identified by wealizh:color_filter.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

record ColorFilterPacket(int fadeInTime, int duration, int fadeOutTime, int brightness, int contrast, int hue, int saturation) implements CustomPacketPayload {
	public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("wealizh", "color_filter");
	public static final Type<ColorFilterPacket> TYPE = new Type<>(ID);
	/**
	 * The writer and the reader must keep the same field order, since each int is read back purely
	 * by position; swapping two lines would shift every later value.
	 */
	public static final StreamCodec<FriendlyByteBuf, ColorFilterPacket> STREAM_CODEC = StreamCodec.of(
			(buf, packet) -> {
				buf.writeInt(packet.fadeInTime);
				buf.writeInt(packet.duration);
				buf.writeInt(packet.fadeOutTime);
				buf.writeInt(packet.brightness);
				buf.writeInt(packet.contrast);
				buf.writeInt(packet.hue);
				buf.writeInt(packet.saturation);
			},
			buf -> new ColorFilterPacket(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt())
	);

	@Override
	public Type<ColorFilterPacket> type() {
		return TYPE;
	}
}
