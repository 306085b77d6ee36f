// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** The textures a particle definition lists. */
public record SpriteSet(List<ResourceLocation> textures) {
	/**
	 * Returns a texture id, where the game's SpriteSet returns an atlas sprite.
	 */
	public ResourceLocation get(RandomSource random) {
		return textures.get(random.nextInt(textures.size()));
	}
}
