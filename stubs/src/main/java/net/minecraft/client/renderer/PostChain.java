// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.resource.GraphicsResourceAllocator;
import com.mojang.blaze3d.systems.RenderPass;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;

/**
 * A loaded post effect: per pass, the uniforms its file declares, with their values where it gives
 * them. Processing draws nothing: the stand-in prints the chain's id and the uniforms that the
 * caller set on a pass that declares them, with the value the pass would draw with.
 */
public class PostChain {
	private final ResourceLocation id;
	private final List<Map<String, float[]>> passes;

	PostChain(ResourceLocation id, List<Map<String, float[]>> passes) {
		this.id = id;
		this.passes = passes;
	}

	public void process(RenderTarget mainTarget, GraphicsResourceAllocator allocator, Consumer<RenderPass> uniformSetter) {
		StringBuilder text = new StringBuilder("post chain " + id);
		for (Map<String, float[]> declared : passes) {
			Map<String, float[]> set = new LinkedHashMap<>();
			if (uniformSetter != null)
				uniformSetter.accept(set::put);
			set.forEach((name, value) -> {
				if (!declared.containsKey(name))
					return;
				// As the game: a value the file gives is set after the caller's, so it wins.
				float[] v = declared.get(name) != null ? declared.get(name) : value;
				text.append(' ').append(name).append('=');
				for (int i = 0; i < v.length; i++)
					text.append(i == 0 ? "" : ",").append(String.format("%.3f", v[i]));
			});
		}
		Main.print("render", text.toString());
	}
}
