// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class Attributes {
	/**
	 * Unranged here; the game clamps max health to 1 through 1024.
	 */
	public static final Holder<Attribute> MAX_HEALTH = new Holder.Reference<>(ResourceLocation.parse("max_health"), new Attribute(20));
	public static final Holder<Attribute> EXPLOSION_KNOCKBACK_RESISTANCE = new Holder.Reference<>(ResourceLocation.parse("explosion_knockback_resistance"), new Attribute(0));
}
