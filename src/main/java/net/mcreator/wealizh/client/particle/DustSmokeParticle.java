/*
 * Builds the dust smoke provider: 50 ticks and gravity 0.02, only 0.0008 of downward speed per
 * tick.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class DustSmokeParticle {
	// Dusty smoke barely falls.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return WealizhParticle.provider(spriteSet, 50, 0.02f);
	}
}
