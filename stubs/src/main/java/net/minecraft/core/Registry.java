// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Maps ids to values both ways; DeferredRegister fills it. */
public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	/**
	 * Gives null for an unknown id even for blocks and items, which the game's defaulted
	 * registries map to their default value.
	 */
	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		T value = byId.get(id);
		return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(id, value));
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return get(key.location()).orElseThrow(() -> new IllegalStateException("Missing element " + key.location()));
	}

	public Iterable<T> values() {
		return byId.values();
	}
}
