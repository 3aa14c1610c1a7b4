/*
 * Each GUI frame, while HallucinationScreenViewProcedure answers true, picks a frame number from
 * HallucinationSpritesProcedure and stretches the texture for that number over the whole window.
 */
package net.mcreator.craftsaken.client.screens;

import net.mcreator.craftsaken.procedures.HallucinationScreenViewProcedure;
import net.mcreator.craftsaken.procedures.HallucinationSpritesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Covers the whole screen at hallucination amplifier 3; the frame (0-8) advances every 6 drawn frames.
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class HallucinationScreenOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		if (HallucinationScreenViewProcedure.execute(entity)) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The cast truncates toward zero, so 3.7 becomes 3 and selects hallucination_3.png;
			// every value the procedure can return needs a matching texture file.
			int frame = (int) HallucinationSpritesProcedure.execute(entity);
			// w and h are both drawn size and texture size, so each frame image is scaled to fill
			// the window.
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftsaken:textures/screens/hallucination_" + frame + ".png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
