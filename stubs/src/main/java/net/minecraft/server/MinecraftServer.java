// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;

/** The integrated server: one flat level, its player, a task queue, commands and advancements. */
public class MinecraftServer {
	private static MinecraftServer instance;
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final ServerLevel level = new ServerLevel(this);
	private final ServerPlayer player;
	private volatile boolean running = true;

	MinecraftServer(String playerName) {
		instance = this;
		player = new ServerPlayer(level, playerName);
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
	}

	public static MinecraftServer getInstance() {
		return instance;
	}

	public ServerLevel overworld() {
		return level;
	}

	public ServerPlayer player() {
		return player;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public boolean isRunning() {
		return running;
	}

	public boolean isPaused() {
		// Always false here; the game's integrated server pauses while the singleplayer menu is
		// open.
		return false;
	}

	/** Runs on the server's next tick. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** What the player types: run as the player, with operator rights. */
	public CommandSourceStack createCommandSourceStack() {
		// Runs as the player here; the game's version acts as the server itself, with no entity.
		return new CommandSourceStack(CommandSource.NULL, new Vec3(player.getX(), player.getY(), player.getZ()), Vec2.ZERO, level, 4, "Dev", player.getDisplayName(), this, player);
	}

	/** One tick of the server, then of the client; never shorter than 50 ms. */
	public void tickServer() {
		// Also ticks the client and sleeps out 50 ms; in the game the server loop does the
		// waiting.
		long end = System.nanoTime() + 50_000_000L;
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		level.tick();
		Minecraft.getInstance().tick();
		for (long left; (left = end - System.nanoTime()) > 0;)
			try {
				Thread.sleep(left / 1_000_000L, (int) (left % 1_000_000L));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
	}

	public void stop() {
		NeoForge.EVENT_BUS.post(new ServerStoppingEvent(this));
		running = false;
	}
}
