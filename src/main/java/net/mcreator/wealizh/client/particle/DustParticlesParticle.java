/*
 * Builds this dust provider: 40 ticks and gravity 0.1, a downward pull of 0.004 per tick.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class DustParticlesParticle {
	// Dust settles slowly.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return WealizhParticle.provider(spriteSet, 40, 0.1f);
	}
}
