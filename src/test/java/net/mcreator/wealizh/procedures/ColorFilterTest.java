/*
 * Sends colour-filter packets from the server to the player. It then reads, from the render log,
 * the Brightness uniform of each frame the post chain is drawn in.
 */
package net.mcreator.wealizh.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.neoforged.neoforge.network.PacketDistributor;

class ColorFilterTest {
	/** The Brightness uniform of each frame the chain was drawn in. */
	static List<Double> brightness(List<String> out) {
		// The regex keeps only the number after Brightness=, so other uniforms on the line are
		// ignored.
		return out.stream().filter(l -> l.startsWith("[render] post chain wealizh:color_filter")).map(l -> Double.parseDouble(l.replaceAll(".*Brightness=([-0-9.]+).*", "$1"))).toList();
	}

	@Test
	void filterPacketFadesInHoldsAndFadesOut() {
		// The log line checked below shows 30 reaching Brightness as 0.3, 20 as Contrast 0.2, 90
		// as HueShift and -50 as Saturation -0.5.
		PacketDistributor.sendToPlayer(Host.SERVER.player(), new ColorFilterPacket(10, 20, 10, 30, 20, 90, -50));
		List<String> out = Host.tick(45);
		List<Double> b = brightness(out);
		assertEquals(39, b.size());
		// The first frame is a tenth of 0.3 and the tenth frame reaches 0.3, so the first 10 ticks
		// fade in.
		assertEquals(0.03, b.get(0), 1e-6);
		assertEquals(0.3, b.get(9), 1e-6);
		assertEquals(0.3, b.get(29), 1e-6);
		assertEquals(0.03, b.get(38), 1e-6);
		assertTrue(out.stream().anyMatch(l -> l.equals("[render] post chain wealizh:color_filter Brightness=0.300 Contrast=0.200 HueShift=90.000 Saturation=-0.500")));
	}

	@Test
	void newPacketRestartsAndZeroTimesDrawNothing() {
		PacketDistributor.sendToPlayer(Host.SERVER.player(), new ColorFilterPacket(0, 20, 0, 30, 0, 0, 0));
		Host.tick(3);
		PacketDistributor.sendToPlayer(Host.SERVER.player(), new ColorFilterPacket(0, 3, 0, -10, 0, 0, 0));
		// The hold of 3 ticks ends on the third: two frames are drawn, with the new values.
		assertEquals(List.of(-0.1, -0.1), brightness(Host.tick(6)));
		PacketDistributor.sendToPlayer(Host.SERVER.player(), new ColorFilterPacket(0, 0, 0, 30, 0, 0, 0));
		// A hold of 0 ticks draws no frame at all.
		assertEquals(List.of(), brightness(Host.tick(3)));
	}
}
