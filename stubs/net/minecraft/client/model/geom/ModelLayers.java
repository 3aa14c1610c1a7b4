// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the vanilla layer locations the mod bakes.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = create("player", "main");
	public static final ModelLayerLocation f_171164_ = create("player", "inner_armor");
	public static final ModelLayerLocation f_171165_ = create("player", "outer_armor");
	public static final ModelLayerLocation f_171205_ = create("pig", "main");
	public static final ModelLayerLocation f_171241_ = create("slime", "main");

	/**
	 * Unlike the real class, this keeps no set of all layers and never rejects a duplicate
	 * location.
	 */
	private static ModelLayerLocation create(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
