/*
 * Points GeckoLib at the model, animation and texture files for Guest666Entity, all in the
 * craftsaken namespace.
 */
package net.mcreator.craftsaken.entity.model;

import net.mcreator.craftsaken.entity.Guest666Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Guest666Model extends GeoModel<Guest666Entity> {

	@Override
	public ResourceLocation getAnimationResource(Guest666Entity entity) {
		return new ResourceLocation("craftsaken", "animations/g666-rework-gecko.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Guest666Entity entity) {
		return new ResourceLocation("craftsaken", "geo/g666-rework-gecko.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Guest666Entity entity) {
		// Only the texture path depends on the entity: its getTexture() value is read on every
		// call and wrapped as textures/entities/<value>.png.
		return new ResourceLocation("craftsaken", "textures/entities/" + entity.getTexture() + ".png");
	}

}
