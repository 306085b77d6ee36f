// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress p = getOrStartProgress(advancement);
		boolean granted = p.grantCriterion(criterion);
		// Always announced here; the game announces only advancements whose display asks for it,
		// under a game rule.
		if (granted && p.isDone())
			Main.print("chat", player.getDisplayName().getString() + " has made the advancement [" + advancement.id() + "]");
		return granted;
	}
}
