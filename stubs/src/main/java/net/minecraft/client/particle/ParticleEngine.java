// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Main;

/** Makes particles through the registered providers; a type without one makes none. */
public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private final Map<String, Integer> madeThisTick = new TreeMap<>();

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		Particle particle = provider == null ? null : provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xd, yd, zd);
		if (particle != null) {
			particles.add(particle);
			madeThisTick.merge(String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType())), 1, Integer::sum);
		}
		return particle;
	}

	public void tick() {
		particles.forEach(Particle::tick);
		particles.removeIf(p -> !p.isAlive());
		// The game logs nothing here, but the stub prints the key and count of each type made
		// since the last tick, sorted by key, as in "a=2, b=1".
		if (!madeThisTick.isEmpty())
			Main.print("particles", madeThisTick.toString().replaceAll("[{}]", ""));
		madeThisTick.clear();
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
