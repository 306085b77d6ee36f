// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;

public record AttributeSupplier(Map<Holder<Attribute>, Double> values) {
	/** The attributes registered for each living type, as the game's defaults. */
	public static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new HashMap<>();

		public Builder add(Holder<Attribute> attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			// Shares the builder's map; the game's build makes an immutable copy.
			return new AttributeSupplier(values);
		}
	}
}
