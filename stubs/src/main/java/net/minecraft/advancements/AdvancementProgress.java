// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Set<String> criteria) {
		this.remaining = new HashSet<>(criteria);
	}

	public boolean isDone() {
		return remaining.isEmpty();
	}

	public Iterable<String> getRemainingCriteria() {
		return Set.copyOf(remaining);
	}

	public boolean grantCriterion(String criterion) {
		return remaining.remove(criterion);
	}
}
