// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): holds the built renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	/** Stub-only: the renderer built for a type, or null. */
	public EntityRenderer<?> rendererFor(EntityType<?> type) {
		return renderers.get(type);
	}

	/** Stub-only: the renderers by type. */
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}
}
