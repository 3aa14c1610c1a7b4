// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): renders a living entity with a model and extra layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	private static final VertexConsumer NO_BUFFER = new VertexConsumer() {
	};
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		// Shadow radius is dropped; Minecraft keeps it as the shadow size.
		f_115290_ = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	protected boolean m_5933_(T entity) {
		return entity.m_8077_();
	}

	// Scale, then pose the model at the entity's age and "draw" it (no limb swing or look angles in the stand-in).
	@Override
	public void render(T entity, float partialTick, PoseStack poseStack) {
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTick);
		f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTick, 0, 0);
		// Added layers are never run here; Minecraft renders each after the model.
		f_115290_.m_7695_(poseStack, NO_BUFFER, 15728880, 0, 1, 1, 1, 1);
		poseStack.m_85849_();
	}
}
