// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
