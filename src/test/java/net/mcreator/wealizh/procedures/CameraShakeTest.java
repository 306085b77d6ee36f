/*
 * Drives camera shakes through the command and the client event bus, then checks how long they
 * last and where they leave the camera. The step helper posts one client tick for two players and
 * then asks for camera angles. ticksUntilStill repeats step until the angles equal the untouched
 * ones.
 */
package net.mcreator.wealizh.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

class CameraShakeTest {
	/** Another player in the client's world; the host boots first so that the world is there. */
	static final LocalPlayer ALEX;

	static {
		Host.level();
		ALEX = new LocalPlayer(Minecraft.getInstance().level, "Alex");
	}

	static long cameraLines(List<String> out) {
		// Each shaken frame prints one line tagged [camera], so the count is the number of shaken
		// frames.
		return out.stream().filter(l -> l.startsWith("[camera]")).count();
	}

	@Test
	void camerashakeCommandShakesDevsCameraThenStops() {
		List<String> out = Host.run("/camerashake Dev 2.5 6 Nm");
		assertEquals(List.of("[chat] The camera sharke has been sent to Dev"), out);
		// 2.5 gives 25 ticks, and the fading tail ends the shake when its timer reaches 47: the
		// frames of timers 1 to 46 are shaken.
		assertEquals(46, cameraLines(Host.tick(60)));
		// The language is switched so the reply comes back in its zh_cn translation; finally
		// restores en_us for the tests that follow.
		Language.setSelected("zh_cn");
		try {
			assertEquals(List.of("[chat] \u5df2\u4e3aDev\u53d1\u9001\u4e86\u89c6\u89d2\u6296\u52a8"), Host.run("/camerashake Dev 0.1 1 Nm"));
		} finally {
			Language.setSelected("en_us");
		}
		// The short 0.1 shake is ticked out before the unknown-player check counts frames.
		Host.tick(5);
		// A name that matches no player gives no chat line and starts no shake.
		assertEquals(List.of(), Host.run("/camerashake Nobody 1 1 Nm"));
		assertEquals(0, cameraLines(Host.tick(3)));
	}

	/**
	 * One client tick of the shakes, with another player in the world, and the angles they give a
	 * camera at the given pitch.
	 */
	static ViewportEvent.ComputeCameraAngles step(float pitch) {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(Minecraft.getInstance().player));
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(ALEX));
		return NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(0, pitch, 0));
	}

	static int ticksUntilStill(float pitch, int max) {
		for (int t = 1; t <= max; t++) {
			ViewportEvent.ComputeCameraAngles a = step(pitch);
			// Checked every tick, not only at the end, so a frame past vertical fails at once.
			assertTrue(Math.abs(a.getPitch()) <= 90, "pitch " + a.getPitch());
			// Still means the event returns exactly the angles it was given.
			if (a.getYaw() == 0 && a.getPitch() == pitch && a.getRoll() == 0)
				return t;
		}
		return -1;
	}

	@Test
	void timedShakeLastsAboutTwiceItsDurationAndSpringSettles() {
		ScreenShaker.addShake(1, 20, "Nm");
		// 10 ticks of duration: the tail fades below 0.008 when the timer reaches 19.
		assertEquals(19, ticksUntilStill(0, 100));
		ScreenShaker.addShake(5, 10, "Sp");
		int spring = ticksUntilStill(0, 2000);
		// The bounds show only that the spring moves for more than 20 ticks and settles within
		// 2000.
		assertTrue(spring > 20 && spring < 2000, "spring settled after " + spring);
		// A violent spring never bends the camera past straight up or down.
		ScreenShaker.addShake(10, 400, "Sp");
		// Starting at pitch 89, one degree from vertical, makes any overshoot show in the per-tick
		// check.
		assertTrue(ticksUntilStill(89, 4000) > 0);
	}
}
