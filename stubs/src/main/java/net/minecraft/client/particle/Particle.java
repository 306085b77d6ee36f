// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** Moves with its speed and gravity, and dies at its lifetime; nothing is drawn. */
public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime = 20;
	protected float gravity, friction = 0.98f;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}

	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		// Moves freely through blocks, unlike the game's Particle, which collides with blocks when
		// it has physics.
		x += xd;
		y += yd;
		z += zd;
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	/** The sheet the particle is drawn with; every particle names its own, as in the game. */
	public abstract ParticleRenderType getRenderType();

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}
}
