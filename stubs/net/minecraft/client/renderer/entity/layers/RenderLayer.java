// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): an extra layer drawn over an entity renderer's model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * Renderer dropped; Minecraft keeps it as the parent.
	 */
	public RenderLayer(RenderLayerParent<T, M> renderer) {
	}
}
