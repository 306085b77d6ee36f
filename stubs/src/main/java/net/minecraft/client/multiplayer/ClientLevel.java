// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

/** The client's level: it shows particles and plays sounds; it holds no blocks of its own. */
public class ClientLevel extends Level {
	@Override
	public boolean isClientSide() {
		return true;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, dx, dy, dz);
	}

	/**
	 * The force and decreased flags are ignored here; the game passes them on to its renderer.
	 */
	public void addParticle(ParticleOptions particle, boolean force, boolean decreased, double x, double y, double z, double dx, double dy, double dz) {
		addParticle(particle, x, y, z, dx, dy, dz);
	}

	/**
	 * Prints the sound instead of playing it, and ignores pitch and distanceDelay.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.print("sound", sound.location() + " (" + source.name().toLowerCase() + ") at " + Main.coords(x, y, z) + ", volume " + volume);
	}
}
