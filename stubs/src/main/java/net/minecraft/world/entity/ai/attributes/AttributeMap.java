// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return supplier.values().containsKey(attribute);
	}

	/**
	 * Makes a new instance on every call; the game keeps one instance per attribute.
	 */
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		Double value = supplier.values().get(attribute);
		return value == null ? null : new AttributeInstance(value);
	}
}
