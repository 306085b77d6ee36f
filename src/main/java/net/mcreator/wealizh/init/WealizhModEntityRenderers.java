/*
 * Binds each mod entity type to the client renderer that draws it when the renderer registration
 * event fires on the client. Each entry pairs a registered type with a constructor reference. The
 * engine calls that constructor with a renderer context to build the renderer.
 */
package net.mcreator.wealizh.init;

import net.mcreator.wealizh.client.renderer.EmptyEntityRenderer;
import net.mcreator.wealizh.client.renderer.ExplosionOriginRenderer;
import net.mcreator.wealizh.client.renderer.PollutionSourceRenderer;
import net.mcreator.wealizh.client.renderer.RegionalErasureOriginRenderer;
import net.mcreator.wealizh.client.renderer.WithercorrosionOriginRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WealizhModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WealizhModEntities.POLLUTION_SOURCE.get(), PollutionSourceRenderer::new);
		event.registerEntityRenderer(WealizhModEntities.EMPTY_ENTITY.get(), EmptyEntityRenderer::new);
		// The explosion-origin and withercorrosion-origin renderers use the same model and
		// texture, so these two entities look alike.
		event.registerEntityRenderer(WealizhModEntities.EXPLOSION_ORIGIN.get(), ExplosionOriginRenderer::new);
		event.registerEntityRenderer(WealizhModEntities.WITHERCORROSION_ORIGIN.get(), WithercorrosionOriginRenderer::new);
		event.registerEntityRenderer(WealizhModEntities.REGIONAL_ERASURE_ORIGIN.get(), RegionalErasureOriginRenderer::new);
	}
}
