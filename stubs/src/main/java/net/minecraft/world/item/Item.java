// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public class Item {
	final int burnTime;

	public Item(Properties properties) {
		this.burnTime = properties.burnTime;
	}

	public String getDescriptionId() {
		return "item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.');
	}

	public static class Properties {
		int burnTime, maxStackSize = 64;

		public Properties stacksTo(int size) {
			this.maxStackSize = size;
			return this;
		}

		/** The furnace's own time for a vanilla fuel; NeoForge's event may change it. */
		public Properties burnTime(int ticks) {
			this.burnTime = ticks;
			return this;
		}
	}
}
