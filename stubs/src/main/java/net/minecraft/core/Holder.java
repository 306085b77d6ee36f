// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();

	ResourceLocation id();

	default boolean is(ResourceLocation id) {
		return id.equals(id());
	}

	record Reference<T>(ResourceLocation id, T value) implements Holder<T> {
	}
}
