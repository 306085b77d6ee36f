// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.item.enchantment;

public final class Enchantments {
	public static final Enchantment SILK_TOUCH = new Enchantment();
}
