/*
 * Generic renderer for Mob types that should show nothing. MobRenderer drives it with
 * ModelCustomModel's empty mesh, so only the render state and the texture lookup are supplied
 * here.
 */
package net.mcreator.wealizh.client.renderer;

import net.mcreator.wealizh.client.model.ModelCustomModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Same setup as the explosion origin renderer: ModelCustomModel, the one empty texture and no
 * shadow. The pollution source and the regional erasure origin are drawn the same way.
 */
public class EmptyEntityRenderer<T extends Mob> extends MobRenderer<T, LivingEntityRenderState, ModelCustomModel> {
	/**
	 * One texture shared by every entity this renders; since the model has no parts, nothing
	 * textured is actually drawn.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("wealizh:textures/entities/kong_.png");

	public EmptyEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0f);
	}

	/**
	 * A plain LivingEntityRenderState is enough, because neither the model nor the texture reads
	 * anything from the state.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
