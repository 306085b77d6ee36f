// Stand-in for NeoForge's class; see stubs/README.md.
package net.neoforged.neoforge.client.event;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	/** The sprites come from the type's definition, assets/<ns>/particles/<path>.json, whose textures must exist. */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		String file = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		List<ResourceLocation> textures = new ArrayList<>();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + file);
			for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation t = ResourceLocation.parse(e.getAsString());
				if (getClass().getClassLoader().getResource("assets/" + t.getNamespace() + "/textures/particle/" + t.getPath() + ".png") == null)
					throw new IllegalStateException("Missing particle texture " + t);
				textures.add(t);
			}
		} catch (java.io.IOException ex) {
			throw new IllegalStateException(ex);
		}
		// Sprites are bound at once here; the game hands the provider an empty sprite set that it
		// fills on each resource reload.
		Minecraft.getInstance().particleEngine.providers.put(type, registration.create(new SpriteSet(textures)));
	}
}
