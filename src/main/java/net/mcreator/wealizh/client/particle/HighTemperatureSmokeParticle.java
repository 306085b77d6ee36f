/*
 * Builds the high temperature smoke provider: 30 ticks and gravity -0.2, gaining 0.008 upward
 * speed per tick.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class HighTemperatureSmokeParticle {
	// Hot smoke rises fast and cools in a second and a half.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return WealizhParticle.provider(spriteSet, 30, -0.2f);
	}
}
