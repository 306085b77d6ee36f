// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Counts its fuse down and is gone; the stand-in has no vanilla blast. */
public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<PrimedTnt> type, Level level) {
		super(type, level);
	}

	public void setFuse(int fuse) {
		this.fuse = fuse;
	}

	@Override
	public void tick() {
		super.tick();
		if (--fuse <= 0)
			discard();
	}
}
