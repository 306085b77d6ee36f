// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	static {
		// The game's own attributes for players.
		AttributeSupplier.BY_TYPE.put(EntityType.PLAYER, Mob.createMobAttributes().build());
	}

	private final String name;
	private GameType gameMode = GameType.SURVIVAL;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public void tick() {
		super.tick();
		// Only Post is posted; NeoForge also posts PlayerTickEvent.Pre before the tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	public GameType gameMode() {
		return gameMode;
	}

	@Override
	public Component getDisplayName() {
		return Component.literal(name);
	}

	/** Shown to this player: printed as chat, or as the action bar when overlay is set. */
	public void displayClientMessage(Component message, boolean overlay) {
		// The game sends it to the player's client instead of printing it.
		Main.print(overlay ? "actionbar" : "chat", message.getString());
	}
}
