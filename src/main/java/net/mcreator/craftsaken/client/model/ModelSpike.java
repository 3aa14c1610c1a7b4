/*
 * Builds a static entity model from one main box and fourteen rotated child boxes on a 128 by 128
 * texture, all under the part named bone. createBodyLayer defines every box, the constructor
 * retrieves bone, and rendering draws it, which carries all children along. The animation hook is
 * empty, so the shape never changes pose.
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

public class ModelSpike<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craftsaken", "model_spike"), "main");
	public final ModelPart bone;

	public ModelSpike(ModelPart root) {
		// Only bone is kept in a field; its children are reached through it when drawing, so they
		// need no fields of their own.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main box is 16 by 23 by 16 with its corner at (0, 12, -11). The pose offset of (-8,
		// -11, 3) shifts it, so its x span of 0 to 16 ends up at -8 to 8, centered on the origin.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 12.0F, -11.0F, 16.0F, 23.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -11.0F, 3.0F));

		// cube_r1 and cube_r4 share a texture region and the 8 by 16 by 15 size, and tilt by
		// 0.5236 and -0.5236 radians (about 30 degrees either way) about the same axis, so they
		// form an opposing pair. Only cube_r1 wraps its box in the two extra builder calls.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 39).m_171480_().m_171488_(-7.0F, -16.0F, -8.0F, 8.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 40.0F, -2.0F, 0.0F, 0.0F, 0.5236F));

		// cube_r2 and cube_r3 are the matching pair on another axis, at z 6 and -13 with tilts of
		// 0.5236 and -0.5236. Here cube_r2 carries the extra builder calls.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171480_().m_171488_(-7.0F, -16.0F, -1.0F, 15.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 41.0F, 6.0F, 0.5236F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-8.0F, -16.0F, -7.0F, 15.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 41.0F, -13.0F, -0.5236F, 0.0F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(56, 39).m_171488_(-1.0F, -16.0F, -8.0F, 8.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, 40.0F, -3.0F, 0.0F, 0.0F, -0.5236F));

		// cube_r5 and cube_r6 are both 5 by 4 by 11 and turned by 0.8727 radians (about 50
		// degrees) about the same axis, at different offsets.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 91).m_171488_(-4.0F, -4.0F, -2.0F, 5.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -5.0F, 0.0F, 0.8727F, 0.0F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(64, 24).m_171488_(-1.0F, -4.0F, -9.0F, 5.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, -4.0F, -10.0F, 0.0F, 0.8727F, 0.0F));

		// cube_r7 to cube_r9 reuse one texture region and one 8 by 4 by 15 box. They differ only
		// in position and turn: 0.8727, 1.3963 and 1.4835 radians, about 50, 80 and 85 degrees.
		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-1.0F, -4.0F, -11.0F, 8.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 21.0F, 8.0F, 0.0F, 0.8727F, 0.0F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-1.0F, -4.0F, -11.0F, 8.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 20.0F, -8.0F, 0.0F, 1.3963F, 0.0F));

		bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-1.0F, -4.0F, -11.0F, 8.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, 13.0F, 3.0F, 0.0F, 1.4835F, 0.0F));

		// cube_r10 to cube_r14 form a column. As the y offset runs from 12 (cube_r14) to -27
		// (cube_r10), the box width shrinks through 14, 12, 8, 6 and 3, so the column narrows
		// toward one end, and the tilt moves from 0.2182 to -0.6109 radians along the way.
		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(84, 91).m_171488_(0.0F, -11.0F, -2.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -27.0F, -6.0F, -0.6109F, 0.0F, 0.0F));

		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(64, 91).m_171488_(-3.0F, -10.0F, -2.0F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -19.0F, -9.0F, -0.3054F, 0.0F, 0.0F));

		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(32, 91).m_171488_(-4.0F, -5.0F, -4.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -15.0F, -9.0F, -0.0873F, 0.0F, 0.0F));

		bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(56, 70).m_171488_(-6.0F, -9.0F, -6.0F, 12.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -7.0F, -8.0F, 0.0436F, 0.0F, 0.0F));

		bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-7.0F, -19.0F, -7.0F, 14.0F, 19.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 12.0F, -5.0F, 0.2182F, 0.0F, 0.0F));
		// The texture regions chosen for the boxes above are positions inside this 128 by 128
		// texture, so changing the size means revisiting them.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the spike keeps its built pose on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call draws the main box and all fourteen children, because they hang from bone.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
