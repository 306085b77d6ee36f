/*
 * Builds this provider through WealizhParticle: 120 ticks and gravity -0.08, a lift of 0.0032 per
 * tick.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class ContainingCarbonExplosionMushroomSmokeParticle {
	// Its mushroom part rises longer.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return WealizhParticle.provider(spriteSet, 120, -0.08f);
	}
}
