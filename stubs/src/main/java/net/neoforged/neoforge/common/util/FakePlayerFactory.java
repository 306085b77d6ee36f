// Stand-in for NeoForge's class; see stubs/README.md.
package net.neoforged.neoforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** One fake player a level, never added to it. */
public final class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> PLAYERS = new WeakHashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel level) {
		// NeoForge gives a FakePlayer here; this is a plain ServerPlayer.
		return PLAYERS.computeIfAbsent(level, l -> new ServerPlayer(l, "[Minecraft]"));
	}
}
