/*
 * Entity model with no parts. createBodyLayer defines an empty mesh, WealizhModModels registers it
 * under LAYER_LOCATION, and EmptyEntityRenderer bakes that layer into this model, so nothing is
 * drawn.
 */
package net.mcreator.wealizh.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * An empty model: the origins and sources it serves are markers with nothing to show.
 */
public class ModelCustomModel extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("wealizh", "model_custom_model"), "main");

	public ModelCustomModel(ModelPart root) {
		super(root);
	}

	/**
	 * 16 by 16 is the texture size that UVs would be measured against; with no cubes in the mesh
	 * it has no visible effect.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 16, 16);
	}
}
