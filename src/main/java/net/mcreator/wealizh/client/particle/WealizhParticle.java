/*
 * Particle that every provider in this package builds. The provider lambda captures a lifetime and
 * a gravity and passes them to the constructor, which replaces the defaults and picks one sprite.
 * Ticking and motion are left to the base classes.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The mod's particles differ only in how long they live and how they fall, so one class draws them
 * all; each named particle gives its own values.
 */
public class WealizhParticle extends TextureSheetParticle {
	protected WealizhParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet, int lifetime, float gravity) {
		super(level, x, y, z, vx, vy, vz);
		// Replaces the random lifetime the super constructor rolled; the particle is removed once
		// its age reaches this many ticks.
		this.lifetime = lifetime;
		// A negative gravity makes the particle rise, as hot smoke does.
		this.gravity = gravity;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	/**
	 * The particle type argument is ignored, so every particle from one provider gets the same
	 * lifetime and gravity.
	 */
	static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet, int lifetime, float gravity) {
		return (type, level, x, y, z, vx, vy, vz) -> new WealizhParticle(level, x, y, z, vx, vy, vz, spriteSet, lifetime, gravity);
	}
}
