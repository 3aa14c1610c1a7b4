/*
 * Renders Guest1337Entity as a humanoid mob, with the vanilla humanoid body, an armor layer and a
 * single texture.
 */
package net.mcreator.craftsaken.client.renderer;

import net.mcreator.craftsaken.entity.Guest1337Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Guest1337Renderer extends HumanoidMobRenderer<Guest1337Entity, HumanoidModel<Guest1337Entity>> {
	public Guest1337Renderer(EntityRendererProvider.Context context) {
		// The body is baked through the context from the humanoid layer, and 0.5 is the shadow
		// radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two humanoid models, one for each armor layer, plus the
		// context's model manager.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(Guest1337Entity entity) {
		// The texture path is fixed; no state of the entity affects it.
		return new ResourceLocation("craftsaken:textures/entities/guest_1337.png");
	}
}
