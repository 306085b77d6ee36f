// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	/** The damage type's id. */
	public String type() {
		// Returns the id string; the game's type() returns the DamageType itself.
		return type.id().toString();
	}
}
