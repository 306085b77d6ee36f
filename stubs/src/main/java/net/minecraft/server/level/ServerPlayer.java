// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}
}
