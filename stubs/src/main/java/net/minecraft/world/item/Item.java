// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;

public class Item {
	final int burnTime;
	final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		// As the game since 1.21.2: an item is made only with its id in its properties.
		Objects.requireNonNull(properties.id, "Item id not set");
		this.burnTime = properties.burnTime;
		this.components = properties.components;
	}

	public String getDescriptionId() {
		return "item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.');
	}

	public static class Properties {
		ResourceKey<Item> id;
		int burnTime, maxStackSize = 64;
		final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties stacksTo(int size) {
			// Kept in a field that nothing reads; the game's stacksTo sets the max stack size
			// component.
			this.maxStackSize = size;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		/** Worn in the armor type's slot and drawn with the material's equipment asset. */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			// Unlike the game's method, this sets no durability, armor attribute modifiers,
			// enchantability, repair ingredient or equip sound.
			return stacksTo(1).component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), Optional.of(material.assetId())));
		}

		/** The furnace's own time for a vanilla fuel; NeoForge's event may change it. */
		public Properties burnTime(int ticks) {
			this.burnTime = ticks;
			return this;
		}
	}
}
