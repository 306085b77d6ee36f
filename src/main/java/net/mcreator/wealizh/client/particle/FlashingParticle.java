/*
 * Builds the flashing provider: 4 ticks of life and zero gravity, so it barely moves before it is
 * removed.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class FlashingParticle {
	// A flash lasts a fifth of a second.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return WealizhParticle.provider(spriteSet, 4, 0f);
	}
}
