/*
 * Builds the spark provider: 10 ticks and gravity 1, so it loses 0.04 of vertical speed each tick.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class SparkParticle {
	// Sparks fall fast and burn out in half a second.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return WealizhParticle.provider(spriteSet, 10, 1f);
	}
}
