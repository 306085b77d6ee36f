// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** The registries a level knows, the data-driven ones among them. */
public interface RegistryAccess {
	<E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key);
}
