/*
 * Builds this provider through WealizhParticle: 600 ticks and zero gravity, so only friction
 * changes its motion.
 */
package net.mcreator.wealizh.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class HugePermanenceSmokeParticle {
	// Lingers for half a minute.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return WealizhParticle.provider(spriteSet, 600, 0f);
	}
}
