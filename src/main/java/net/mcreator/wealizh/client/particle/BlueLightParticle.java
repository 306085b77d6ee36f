/*
 * Builds the blue light provider: 20 ticks and zero gravity, so only its starting velocity, slowed
 * by friction, moves it.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class BlueLightParticle {
	// A brief glow that hangs in place.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return WealizhParticle.provider(spriteSet, 20, 0f);
	}
}
