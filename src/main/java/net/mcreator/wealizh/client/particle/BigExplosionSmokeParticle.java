/*
 * Builds the big explosion smoke provider through WealizhParticle: 100 ticks of life and gravity
 * -0.05, a lift of 0.002 per tick.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class BigExplosionSmokeParticle {
	// Larger blast smoke lasts five seconds.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return WealizhParticle.provider(spriteSet, 100, -0.05f);
	}
}
