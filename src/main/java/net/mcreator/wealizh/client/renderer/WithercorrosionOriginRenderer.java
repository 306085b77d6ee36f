/*
 * Renders the withercorrosion-origin mob with the same custom model and texture as the
 * explosion-origin renderer, with no shadow. Each frame the engine fills a plain living-entity
 * state through extractRenderState, then draws the model with the fixed texture from
 * getTextureLocation.
 */
package net.mcreator.wealizh.client.renderer;

import net.mcreator.wealizh.client.model.ModelCustomModel;
import net.mcreator.wealizh.entity.WithercorrosionOriginEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WithercorrosionOriginRenderer extends MobRenderer<WithercorrosionOriginEntity, LivingEntityRenderState, ModelCustomModel> {
	/**
	 * Overwritten on every extractRenderState call, so it refers to the last entity extracted; it
	 * is null before any frame.
	 */
	private WithercorrosionOriginEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("wealizh:textures/entities/kong_.png");

	public WithercorrosionOriginRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WithercorrosionOriginEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
