/*
 * Reuses everything JasonRenderer sets up and swaps only the texture.
 */
package net.mcreator.craftsaken.client.renderer;

import net.mcreator.craftsaken.entity.JasonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * SlasherEntity is JasonEntity under another name, so it is drawn as Jason with its own texture.
 */
public class SlasherRenderer extends JasonRenderer {
	/**
	 * Passes the context straight through, so model, layers and shadow are whatever JasonRenderer
	 * builds.
	 */
	public SlasherRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Overrides the texture for every JasonEntity this renderer draws, ignoring the entity passed.
	 */
	@Override
	public ResourceLocation m_5478_(JasonEntity entity) {
		return new ResourceLocation("craftsaken:textures/entities/slasher.png");
	}
}
