/*
 * On the client only, registers the layer definitions for five custom entity models, so renderers
 * can later bake each model from its LAYER_LOCATION. The mod event bus picks up the class, and the
 * handler runs during renderer setup.
 */
package net.mcreator.craftsaken.init;

import net.mcreator.craftsaken.client.model.ModelDigital_Footprint;
import net.mcreator.craftsaken.client.model.ModelPizza;
import net.mcreator.craftsaken.client.model.ModelSpike;
import net.mcreator.craftsaken.client.model.Modelinfernal_cry;
import net.mcreator.craftsaken.client.model.Modelmass_infection;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CraftsakenModModels {
	// Each call maps a layer location to that model's static createBodyLayer factory. A renderer
	// that asks to bake a location missing from this list fails at that point.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelDigital_Footprint.LAYER_LOCATION, ModelDigital_Footprint::createBodyLayer);
		event.registerLayerDefinition(ModelSpike.LAYER_LOCATION, ModelSpike::createBodyLayer);
		event.registerLayerDefinition(Modelmass_infection.LAYER_LOCATION, Modelmass_infection::createBodyLayer);
		event.registerLayerDefinition(Modelinfernal_cry.LAYER_LOCATION, Modelinfernal_cry::createBodyLayer);
		event.registerLayerDefinition(ModelPizza.LAYER_LOCATION, ModelPizza::createBodyLayer);
	}
}
