/*
 * Builds this provider through WealizhParticle: 80 ticks and gravity -0.03, so it gains only
 * 0.0012 upward speed per tick.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class ContainingCarbonExplosionSmokeParticle {
	// Sooty smoke from a carbon blast lasts four seconds.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return WealizhParticle.provider(spriteSet, 80, -0.03f);
	}
}
