// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the four-legged pig model.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class PigModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart head, body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg;

	public PigModel(ModelPart root) {
		head = root.m_171324_("head");
		body = root.m_171324_("body");
		rightHindLeg = root.m_171324_("right_hind_leg");
		leftHindLeg = root.m_171324_("left_hind_leg");
		rightFrontLeg = root.m_171324_("right_front_leg");
		leftFrontLeg = root.m_171324_("left_front_leg");
	}

	// Head follows the look angles; diagonal legs swing together.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		rightHindLeg.f_104203_ = leftFrontLeg.f_104203_ = swing;
		leftHindLeg.f_104203_ = rightFrontLeg.f_104203_ = -swing;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// A young pig is drawn at full size here; the real model shrinks the body and offsets the
		// head for babies.
		for (ModelPart part : List.of(head, body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg))
			part.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
