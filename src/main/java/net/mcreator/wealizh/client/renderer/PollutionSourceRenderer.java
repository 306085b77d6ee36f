/*
 * Draws pollution source entities through EmptyEntityRenderer, unchanged, so they show nothing and
 * cast no shadow.
 */
package net.mcreator.wealizh.client.renderer;

import net.mcreator.wealizh.entity.PollutionSourceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PollutionSourceRenderer extends EmptyEntityRenderer<PollutionSourceEntity> {
	public PollutionSourceRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
