/*
 * Each GUI frame, while BuildermanHud_HammerProcedure answers true, draws two 16x16 icons to the
 * right of the screen centre near the bottom, then a 20x20 frame around each icon whose own
 * procedure answers true. The three procedures are asked separately, so both frames, one or none
 * can appear.
 */
package net.mcreator.craftsaken.client.screens;

import net.mcreator.craftsaken.procedures.BuildHubselectedDispenserProcedure;
import net.mcreator.craftsaken.procedures.BuildHubselectedSentryProcedure;
import net.mcreator.craftsaken.procedures.BuildermanHud_HammerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// With the hammer in hand: dispenser and sentry icons right of the hotbar, a frame over the selected one.
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class BuildermanHudOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		if (BuildermanHud_HammerProcedure.execute(entity)) {
			GuiGraphics gui = event.getGuiGraphics();
			// For a 480x270 window, x = 240 + 100 = 340 and y = 270 - 36 = 234; the sentry icon
			// then sits at 360, leaving a 4-pixel gap after the 16-pixel dispenser icon.
			int x = event.getWindow().m_85445_() / 2 + 100;
			int y = event.getWindow().m_85446_() - 36;
			gui.m_280163_(new ResourceLocation("craftsaken:textures/screens/build_dispenser.png"), x, y, 0, 0, 16, 16, 16, 16);
			gui.m_280163_(new ResourceLocation("craftsaken:textures/screens/build_sentry.png"), x + 20, y, 0, 0, 16, 16, 16, 16);
			// The frames are drawn after the icons so they appear on top; at x - 2, y - 2 and 20
			// pixels wide they leave a 2-pixel border on every side of a 16-pixel icon.
			if (BuildHubselectedDispenserProcedure.execute(entity))
				gui.m_280163_(new ResourceLocation("craftsaken:textures/screens/build_selected.png"), x - 2, y - 2, 0, 0, 20, 20, 20, 20);
			if (BuildHubselectedSentryProcedure.execute(entity))
				gui.m_280163_(new ResourceLocation("craftsaken:textures/screens/build_selected.png"), x + 18, y - 2, 0, 0, 20, 20, 20, 20);
		}
	}
}
