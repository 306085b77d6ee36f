// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level;

/** Every rule the mod reads stands at the game's default, true. */
public class GameRules {
	public static final Key RULE_DOBLOCKDROPS = new Key("doTileDrops");
	public static final Key RULE_SENDCOMMANDFEEDBACK = new Key("sendCommandFeedback");

	public boolean getBoolean(Key key) {
		return true;
	}

	public record Key(String id) {
	}
}
