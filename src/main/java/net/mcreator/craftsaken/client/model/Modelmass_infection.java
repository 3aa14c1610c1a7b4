/*
 * Builds an entity model whose whole mesh hangs from one root part that turns by the yaw and pitch
 * values passed to the animation hook. createBodyLayer defines a 26 by 5 by 10 main box on the
 * root plus six rotated child boxes, on a 128 by 128 texture, and the constructor keeps only that
 * root. On each call the hook converts the two angles from degrees to radians and writes them onto
 * the root. Rendering then draws the root together with every child.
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

public class Modelmass_infection<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craftsaken", "modelmass_infection"), "main");
	public final ModelPart all;

	public Modelmass_infection(ModelPart root) {
		this.all = root.m_171324_("all");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Unlike a bare grouping node, the root carries its own box. It is offset by 24 on y, and
		// the children are placed relative to it, so they turn with it.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.0F, -14.0F, -10.0F, 26.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 are two 24 by 4 by 2 bars placed close together. They tilt 0.6109
		// and -0.5236 radians (about 35 and -30 degrees) about the same axis, so they lean in
		// opposite directions.
		all.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(50, 21).m_171488_(-13.0F, -3.0F, -1.0F, 24.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, -9.0F, 0.6109F, 0.0F, 0.0F));

		all.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(50, 15).m_171488_(-13.0F, -4.0F, -1.0F, 24.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, -11.0F, -0.5236F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 mirror each other across x, with offsets of -19 and 19 and turns of
		// 0.3927 and -0.3927 radians (22.5 degrees).
		all.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(50, 44).m_171488_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.0F, -10.0F, 10.0F, 0.0F, 0.3927F, 0.0F));

		all.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(50, 27).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.0F, -10.0F, 10.0F, 0.0F, -0.3927F, 0.0F));

		// cube_r5 and cube_r6 are a second mirrored pair of 4 by 4 by 21 boxes, with offsets of
		// -11 and 11 and turns of -0.48 and 0.48 radians (about 27.5 degrees).
		all.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -10.0F, -7.0F, 0.0F, -0.48F, 0.0F));

		all.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-3.0F, -3.0F, -1.0F, 4.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -10.0F, -7.0F, 0.0F, 0.48F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.all.f_104204_ = netHeadYaw/57.295776f;
		// Pitch is converted the same way. Because both values are set on the root, every child
		// box turns with it.
		this.all.f_104203_ = headPitch/57.295776f;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root draws all six children as well, in whatever turn the hook last applied.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
