// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public interface EntityRendererProvider<T extends Entity> {
	Object create(Context context);

	class Context {
		/** As the game: a layer nobody registered cannot be baked. */
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			java.util.function.Supplier<LayerDefinition> definition = EntityRenderersEvent.LAYERS.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.get().bakeRoot();
		}
	}
}
