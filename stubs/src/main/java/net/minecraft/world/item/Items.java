// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Items {
	public static final Item AIR = register("air", new Item.Properties());
	/**
	 * No durability or tool component, unlike the game's shears.
	 */
	public static final Item SHEARS = register("shears", new Item.Properties());
	public static final Item COAL = register("coal", new Item.Properties().burnTime(1600));

	private static Item register(String id, Item.Properties properties) {
		ResourceLocation location = ResourceLocation.parse(id);
		return BuiltInRegistries.ITEM.register(location, new Item(properties.setId(ResourceKey.create(Registries.ITEM, location))));
	}
}
