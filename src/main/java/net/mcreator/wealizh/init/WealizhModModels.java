/*
 * Registers ModelCustomModel's empty layer under LAYER_LOCATION, so that EmptyEntityRenderer's
 * bakeLayer call finds it. Without this registration, baking that location fails when the
 * renderers are created.
 */
package net.mcreator.wealizh.init;

import net.mcreator.wealizh.client.model.ModelCustomModel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only: registers the model layers the renderers bake.
 */
@EventBusSubscriber(Dist.CLIENT)
public class WealizhModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
	}
}
