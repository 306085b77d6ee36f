// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level;

public interface Explosion {
	enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY, TRIGGER_BLOCK
	}
}
