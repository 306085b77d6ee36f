// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> {
	protected final M model;
	protected final float shadowRadius;

	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public abstract S createRenderState();

	/**
	 * Copies only the position; the game's renderers also fill rotations, age and more.
	 */
	public void extractRenderState(T entity, S state, float partialTicks) {
		state.x = entity.getX();
		state.y = entity.getY();
		state.z = entity.getZ();
	}

	public abstract ResourceLocation getTextureLocation(S state);
}
