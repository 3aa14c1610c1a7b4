// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): draws one kind of entity; the stand-in only runs the pose work.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Context ignored; Minecraft keeps its dispatcher and font.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** Stub-only: one frame for the entity (pose stack and model work, no drawing). */
	public void render(T entity, float partialTick, PoseStack poseStack) {
	}
}
