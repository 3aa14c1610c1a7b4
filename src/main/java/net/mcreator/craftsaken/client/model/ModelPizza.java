/*
 * Defines and draws a fixed pizza-shaped entity model. createBodyLayer builds the mesh: a flat
 * base part named pizza, with a crust child holding four edge strips. The baked root is then
 * passed to the constructor, which fetches that part by name. Pose setup is empty, and the render
 * method draws the base, which also draws its child.
 */
package net.mcreator.craftsaken.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Flat, unanimated pizza: a 10x1x10 base with a crust rim, lying on the ground.
 */
public class ModelPizza<T extends Entity> extends EntityModel<T> {

	/**
	 * The root passed to the constructor must be baked from the layer registered here, because the
	 * part lookup relies on the name pizza existing in it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craftsaken", "model_pizza"), "main");
	public final ModelPart pizza;

	public ModelPizza(ModelPart root) {
		// The string must match the part name used in createBodyLayer exactly.
		this.pizza = root.m_171324_("pizza");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box spans y -1 to 0 around a pivot at y 24, so the slab sits at 23 to 24, the bottom
		// of the 24-unit entity model space.
		PartDefinition pizza = partdefinition.m_171599_("pizza", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -1.0F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Four 1-high strips along the edges, on top of the base.
		pizza.m_171599_("crust", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-5.0F, -2.0F, -5.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-5.0F, -2.0F, 4.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-5.0F, -2.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(4.0F, -2.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The 64 by 64 size must match the texture image; the crust strips' texture offsets, at v
		// 11, 13, 15 and 24, are laid out within it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the model keeps its built pose whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing pizza also draws the crust, since crust was added as its child.
		pizza.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
