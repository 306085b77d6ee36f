// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = new Holder.Reference<>(ResourceLocation.parse("item.armor.equip_iron"), new SoundEvent(ResourceLocation.parse("item.armor.equip_iron")));
}
