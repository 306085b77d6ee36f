/*
 * Builds the mushroom cloud provider: 200 ticks and gravity -0.1, gaining 0.004 upward speed per
 * tick.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class MushroomCloudParticle {
	// The cloud's cap rises for ten seconds.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return WealizhParticle.provider(spriteSet, 200, -0.1f);
	}
}
