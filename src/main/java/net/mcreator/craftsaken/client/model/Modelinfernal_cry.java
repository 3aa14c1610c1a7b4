/*
 * Defines a three-part wave model with no animation of its own. createBodyLayer places a core cube
 * and two square rings under an empty parent part named all, whose pivot is at y 24. The
 * constructor walks the same tree, fetching all from the root and each child from all. An
 * animation that targets the parts by these names therefore turns and scales them about the shared
 * vertical axis.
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
 * Wave: two square rings (inner 16 wide, outer 32 wide) around a small core, all under all.
 * Static here; InfernalCryWaveRenderer animates it with infernalCryAnimation.idle.
 */
public class Modelinfernal_cry<T extends Entity> extends EntityModel<T> {

	/**
	 * The constructor's root must come from the layer baked under this location, or the named
	 * lookups find nothing.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("craftsaken", "modelinfernal_cry"), "main");
	public final ModelPart all;
	public final ModelPart core;
	public final ModelPart inner_ring;
	public final ModelPart outer_ring;

	/**
	 * Children are fetched from all, not from root, because that is where createBodyLayer attached
	 * them; the names must match exactly.
	 */
	public Modelinfernal_cry(ModelPart root) {
		this.all = root.m_171324_("all");
		this.core = this.all.m_171324_("core");
		this.inner_ring = this.all.m_171324_("inner_ring");
		this.outer_ring = this.all.m_171324_("outer_ring");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all holds no cubes and only supplies the pivot; its children's pivots are at 0, so every
		// turn or scale happens about x 0, z 0.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A 4-unit cube centred on the axis, from y -12 to -8, level with the rings.
		all.m_171599_("core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -12.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each ring: two strips along x and two along z, 2 thick and 4 high, centred on y -10.
		all.m_171599_("inner_ring", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-8.0F, -12.0F, -8.0F, 16.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-8.0F, -12.0F, 6.0F, 16.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-8.0F, -12.0F, -6.0F, 2.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 36).m_171488_(6.0F, -12.0F, -6.0F, 2.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The outer ring follows the same pattern as the inner one, doubled: the 32-wide strips
		// cover z -16 to -14 and 14 to 16, and the 28-long side strips fill z -14 to 14, so the
		// corners do not overlap.
		all.m_171599_("outer_ring", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-16.0F, -12.0F, -16.0F, 32.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 58).m_171488_(-16.0F, -12.0F, 14.0F, 32.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 64).m_171488_(-16.0F, -12.0F, -14.0F, 2.0F, 4.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 96).m_171488_(14.0F, -12.0F, -14.0F, 2.0F, 4.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The size has to be 128: a 32-wide, 2-deep strip needs 2 × (2 + 32) = 68 texture columns,
		// and the side strip at v 96 needs 28 + 4 = 32 rows, which reaches exactly 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so the parts keep their built pose unless an animation sets them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering all also draws core and both rings, since they are its children.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
