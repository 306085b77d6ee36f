// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block.state.properties;

/**
 * Only the name; the game's type also holds sounds.
 */
public record WoodType(String name) {
	public static final WoodType OAK = new WoodType("oak");
}
