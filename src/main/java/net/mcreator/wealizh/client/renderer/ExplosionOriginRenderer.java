/*
 * Draws the explosion-origin mob with the shared custom model and one fixed texture, casting no
 * shadow. Each frame the engine gets a state object from createRenderState, fills it through
 * extractRenderState, and then asks getTextureLocation for the texture to bind.
 */
package net.mcreator.wealizh.client.renderer;

import net.mcreator.wealizh.client.model.ModelCustomModel;
import net.mcreator.wealizh.entity.ExplosionOriginEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ExplosionOriginRenderer extends MobRenderer<ExplosionOriginEntity, LivingEntityRenderState, ModelCustomModel> {
	/**
	 * Holds the entity most recently passed to extractRenderState; it is null until the first
	 * frame.
	 */
	private ExplosionOriginEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("wealizh:textures/entities/kong_.png");

	public ExplosionOriginRenderer(EntityRendererProvider.Context context) {
		// The 0f shadow radius means no shadow is drawn under the mob.
		super(context, new ModelCustomModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ExplosionOriginEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
