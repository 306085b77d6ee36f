/*
 * Draws regional erasure origin entities through EmptyEntityRenderer, unchanged, so they show
 * nothing and cast no shadow.
 */
package net.mcreator.wealizh.client.renderer;

import net.mcreator.wealizh.entity.RegionalErasureOriginEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RegionalErasureOriginRenderer extends EmptyEntityRenderer<RegionalErasureOriginEntity> {
	public RegionalErasureOriginRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
