// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client.renderer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;

/** Loads post effects from assets/<ns>/post_effect/<path>.json; a mod's shaders must exist beside them. */
public class ShaderManager {
	public PostChain getPostChain(ResourceLocation id, Set<ResourceLocation> externalTargets) {
		ClassLoader loader = getClass().getClassLoader();
		try (InputStream in = loader.getResourceAsStream("assets/" + id.getNamespace() + "/post_effect/" + id.getPath() + ".json")) {
			if (in == null)
				throw new IllegalStateException("Missing post effect " + id);
			List<Map<String, float[]>> passes = new ArrayList<>();
			for (JsonElement pass : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("passes")) {
				JsonObject p = pass.getAsJsonObject();
				for (String key : new String[] {"vertex_shader", "fragment_shader"}) {
					ResourceLocation shader = ResourceLocation.parse(p.get(key).getAsString());
					String file = "assets/" + shader.getNamespace() + "/shaders/" + shader.getPath() + (key.startsWith("vertex") ? ".vsh" : ".fsh");
					// Shaders in the minecraft namespace are taken as present without a lookup,
					// unlike the game, which fails on any shader it cannot load.
					if (!shader.getNamespace().equals("minecraft") && loader.getResource(file) == null)
						throw new IllegalStateException("Missing shader " + file);
				}
				Map<String, float[]> uniforms = new LinkedHashMap<>();
				if (p.has("uniforms"))
					for (JsonElement u : p.getAsJsonArray("uniforms")) {
						JsonObject o = u.getAsJsonObject();
						float[] values = null;
						if (o.has("values")) {
							JsonArray given = o.getAsJsonArray("values");
							values = new float[given.size()];
							for (int i = 0; i < values.length; i++)
								values[i] = given.get(i).getAsFloat();
						}
						uniforms.put(o.get("name").getAsString(), values);
					}
				passes.add(uniforms);
			}
			return new PostChain(id, passes);
		} catch (Exception e) {
			// As the game: a chain that fails to load is logged and not drawn.
			Main.print("error", "Failed to load post chain " + id + ": " + e.getMessage());
			return null;
		}
	}
}
