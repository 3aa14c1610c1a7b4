/*
 * Each GUI frame, asks BlindnessScreen_activatorProcedure about the entity held by the Minecraft
 * instance and, on true, stretches one image over the whole window.
 */
package net.mcreator.craftsaken.client.screens;

import net.mcreator.craftsaken.procedures.BlindnessScreen_activatorProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Covers the whole screen while the client player carries BLINDNESS_G_666.
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class BlindnessScreenOverlay {
	/**
	 * RenderGuiEvent.Pre fires before the vanilla GUI is drawn, so hotbar and other GUI elements
	 * land on top of this image.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		if (BlindnessScreen_activatorProcedure.execute(entity)) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// w and h serve both as drawn size and as texture size from offset 0,0, so the whole
			// image fills the window at any size.
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftsaken:textures/screens/blindness_screen.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
