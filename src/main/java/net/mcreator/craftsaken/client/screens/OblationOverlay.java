/*
 * Each GUI frame, while OblationViewProcedure answers true, draws an oblation icon left of the
 * screen centre and the text from OblationChargeViewProcedure beside it.
 */
package net.mcreator.craftsaken.client.screens;

import net.mcreator.craftsaken.procedures.OblationViewProcedure;
import net.mcreator.craftsaken.procedures.OblationChargeViewProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Left of the hotbar, above the coins: an oblation icon and the Oblation value, from 1 up.
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class OblationOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Minecraft mc = Minecraft.m_91087_();
		Entity entity = mc.f_91074_;
		if (OblationViewProcedure.execute(entity)) {
			int x = event.getWindow().m_85445_() / 2 - 120;
			// Same x as CoinChargesOverlay but 20 pixels higher, so on a 480x270 window the icon
			// lands at 120, 230, just above the coin icon at 120, 250.
			int y = event.getWindow().m_85446_() - 40;
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftsaken:textures/screens/oblation.png"), x, y, 0, 0, 16, 16, 16, 16);
			// The text goes 18 pixels right and 4 lower than the icon, in white, in the same place
			// relative to its icon as the coin count does.
			event.getGuiGraphics().m_280488_(mc.f_91062_, OblationChargeViewProcedure.execute(entity), x + 18, y + 4, 0xFFFFFF);
		}
	}
}
