// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.mojang.blaze3d.pipeline.RenderTarget;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.Main;
import net.minecraft.client.renderer.ShaderManager;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderFrameEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

/** The client of a single-player game: its level, its player, particles, and one frame a tick. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final ShaderManager shaderManager = new ShaderManager();
	private final RenderTarget mainRenderTarget = new RenderTarget() {
	};
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public ClientLevel level;
	public LocalPlayer player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** No loading overlay is ever shown. */
	public Object getOverlay() {
		return null;
	}

	public RenderTarget getMainRenderTarget() {
		return mainRenderTarget;
	}

	public ShaderManager getShaderManager() {
		return shaderManager;
	}

	/** Runs on the client's next tick. */
	public void execute(Runnable task) {
		// Always queued for the next tick, while the game's client runs the task at once on its
		// own thread outside another task.
		tasks.add(task);
	}

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		if (player != null)
			player.tick();
		particleEngine.tick();
		renderFrame();
	}

	/** Posts the camera's angles, and prints them where a handler changed them. */
	private void renderFrame() {
		if (player == null)
			return;
		ViewportEvent.ComputeCameraAngles angles = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(player.getYRot(), player.getXRot(), 0));
		if (angles.getYaw() != player.getYRot() || angles.getPitch() != player.getXRot() || angles.getRoll() != 0)
			Main.print("camera", String.format("yaw %.2f pitch %.2f roll %.2f", angles.getYaw(), angles.getPitch(), angles.getRoll()));
		NeoForge.EVENT_BUS.post(new RenderFrameEvent.Post());
	}
}
