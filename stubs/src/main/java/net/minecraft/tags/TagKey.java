// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Membership is read from data/<ns>/tags/<registry>/<path>.json on the classpath. */
public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {
	private static final ConcurrentHashMap<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry.location(), location);
	}

	/**
	 * The game's TagKey has no such method; membership there is bound to registry holders at data
	 * load.
	 */
	public boolean contains(ResourceLocation id) {
		return id != null && entries().contains(id);
	}

	/** Read once a tag, following #references to other tags of the same registry. */
	private Set<ResourceLocation> entries() {
		Set<ResourceLocation> ids = LOADED.get(this);
		if (ids != null)
			return ids;
		ids = new HashSet<>();
		String file = "data/" + location.getNamespace() + "/tags/" + registry.getPath() + "/" + location.getPath() + ".json";
		InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file);
		if (in != null) {
			try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				for (JsonElement e : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
					String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (v.startsWith("#"))
						ids.addAll(new TagKey<>(registry, ResourceLocation.parse(v.substring(1))).entries());
					else
						ids.add(ResourceLocation.parse(v));
				}
			} catch (Exception ex) {
				throw new IllegalStateException("Bad tag file " + file, ex);
			}
		}
		LOADED.put(this, ids);
		return ids;
	}
}
