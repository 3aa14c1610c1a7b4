/*
 * Hands all rendering of Guest666Entity to GeckoLib's renderer, which is given its model here.
 */
package net.mcreator.craftsaken.client.renderer;

import net.mcreator.craftsaken.entity.Guest666Entity;
import net.mcreator.craftsaken.entity.model.Guest666Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

// GeckoLib draws the mob from Guest666Model, which also names the texture per entity.
public class Guest666Renderer extends GeoEntityRenderer<Guest666Entity> {
	public Guest666Renderer(EntityRendererProvider.Context context) {
		// Each renderer instance builds its own Guest666Model.
		super(context, new Guest666Model());
	}
}
