// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Enchantments {
	public static final ResourceKey<Enchantment> SILK_TOUCH = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("silk_touch"));
}
