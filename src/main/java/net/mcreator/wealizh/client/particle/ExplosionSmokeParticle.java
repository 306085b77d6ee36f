/*
 * Builds the explosion smoke provider through WealizhParticle: 60 ticks and gravity -0.05, a lift
 * of 0.002 per tick.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class ExplosionSmokeParticle {
	// Blast smoke lingers for three seconds and drifts up.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return WealizhParticle.provider(spriteSet, 60, -0.05f);
	}
}
