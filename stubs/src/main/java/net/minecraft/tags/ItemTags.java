// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> REPAIRS_IRON_ARMOR = TagKey.create(Registries.ITEM, ResourceLocation.parse("repairs_iron_armor"));
}
