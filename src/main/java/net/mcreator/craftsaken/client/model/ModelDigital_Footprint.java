/*
 * Builds a flat entity model: a 32 by 32 square and four strips framing it, all with zero height
 * and all hung from one root part on a 256 by 256 texture. createBodyLayer describes the mesh, the
 * constructor pulls the three named parts back out of the built root, and rendering draws only the
 * root, which carries both children with it. Nothing is animated.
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

public class ModelDigital_Footprint<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craftsaken", "model_digital_footprint"), "main");
	public final ModelPart all;
	public final ModelPart center;
	public final ModelPart spirals;

	public ModelDigital_Footprint(ModelPart root) {
		// The names looked up here must match the strings registered in createBodyLayer; center
		// and spirals are children of all, so they are read from it rather than from root.
		this.all = root.m_171324_("all");
		this.center = this.all.m_171324_("center");
		this.spirals = this.all.m_171324_("spirals");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root has no boxes of its own and is offset by 24 on y; both children are placed
		// relative to it and inherit that offset.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Both children use the same -0.35 y position and zero height, so the square and the
		// strips lie in one plane.
		all.m_171599_("center", CubeListBuilder.m_171558_().m_171514_(0, 122).m_171488_(-16.0F, -0.35F, -16.0F, 32.0F, 0.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The strips leave a gap of 8 around the center square, which spans -16 to 16: two 12 by
		// 61 strips run at x -36 to -24 and 24 to 36, and two 49 by 12 strips run at z -36 to -24
		// and 24 to 36.
		all.m_171599_("spirals", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-36.0F, -0.35F, -30.0F, 12.0F, 0.0F, 61.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(24.0F, -0.35F, -30.0F, 12.0F, 0.0F, 61.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 122).m_171488_(-24.0F, -0.35F, -36.0F, 49.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 134).m_171488_(-24.0F, -0.35F, 24.0F, 49.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so the parts keep the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root also draws center and spirals, because they are its children.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
