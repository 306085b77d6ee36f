// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;

/** A loaded post effect. Processing it draws nothing: the stand-in prints its id and uniforms. */
public class PostChain {
	private final ResourceLocation id;
	private final Set<String> uniforms;
	private final Map<String, Float> values = new LinkedHashMap<>();

	PostChain(ResourceLocation id, Set<String> uniforms) {
		this.id = id;
		this.uniforms = uniforms;
	}

	public void setUniform(String name, float value) {
		if (!uniforms.contains(name))
			throw new IllegalArgumentException("Post effect " + id + " has no uniform " + name);
		values.put(name, value);
	}

	public void process() {
		StringBuilder text = new StringBuilder("post chain " + id);
		values.forEach((name, value) -> text.append(String.format(" %s=%.3f", name, value)));
		Main.print("render", text.toString());
	}
}
