/*
 * Boots one server for the whole test JVM and routes everything it prints into OUT. Each helper
 * notes OUT's size, acts, and returns the lines added since then. Commands run through the
 * server's own command source, and blocks are read and set in the overworld.
 */
package net.mcreator.wealizh.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;

/** The host as the tests use it: booted once a JVM, with what it prints kept to read back. */
final class Host {
	static final List<String> OUT = new ArrayList<>();
	static final MinecraftServer SERVER;

	static {
		// The hook is set before boot so startup output is caught too, and writes take the lock
		// because the same list is read under it by since.
		Main.out = line -> {
			synchronized (OUT) {
				OUT.add(line);
			}
		};
		try {
			SERVER = Main.boot();
		} catch (Exception e) {
			// A failed boot surfaces as an initializer error in the first test class that touches
			// Host.
			throw new IllegalStateException(e);
		}
	}

	static ServerLevel level() {
		return SERVER.overworld();
	}

	/** Runs a typed command as Dev and gives what it printed. */
	static List<String> run(String command) {
		int from = OUT.size();
		// performPrefixedCommand takes a command with or without its leading slash, which is why
		// tests pass both forms.
		SERVER.getCommands().performPrefixedCommand(SERVER.createCommandSourceStack(), command);
		return since(from);
	}

	static List<String> tick(int ticks) {
		int from = OUT.size();
		for (int i = 0; i < ticks; i++)
			SERVER.tickServer();
		return since(from);
	}

	static List<String> since(int from) {
		synchronized (OUT) {
			// A copy is returned so later output cannot change a list a test is still reading.
			return new ArrayList<>(OUT.subList(from, OUT.size()));
		}
	}

	static Block block(int x, int y, int z) {
		return level().getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	static void set(int x, int y, int z, Block block) {
		level().setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	/** Ticks until an entity of the type has come (its worker may still be tracing) and gone. */
	static List<String> tickUntilGone(String type, int maxTicks) {
		int from = OUT.size();
		boolean seen = false;
		for (int i = 0; i < maxTicks; i++) {
			boolean present = level().getAllEntities().stream().anyMatch(e -> e.getType().toString().equals(type));
			// Stops only once the entity has been seen and then vanishes; if it never appears, all
			// maxTicks ticks run.
			if (!present && seen)
				break;
			seen |= present;
			SERVER.tickServer();
		}
		return since(from);
	}
}
