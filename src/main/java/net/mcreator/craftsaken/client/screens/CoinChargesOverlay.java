/*
 * Each GUI frame, while ChanceGetCoinChargeViewProcedure answers true, draws a coin icon to the
 * left of the screen centre and the text that ChanceGetCoin_CountChargesProcedure returns beside
 * it.
 */
package net.mcreator.craftsaken.client.screens;

import net.mcreator.craftsaken.procedures.ChanceGetCoinChargeViewProcedure;
import net.mcreator.craftsaken.procedures.ChanceGetCoin_CountChargesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Left of the hotbar: a coin icon and the Coin_Charge count, from 1 charge up.
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class CoinChargesOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Minecraft mc = Minecraft.m_91087_();
		Entity entity = mc.f_91074_;
		if (ChanceGetCoinChargeViewProcedure.execute(entity)) {
			// For a 480x270 window, x = 240 - 120 = 120 and y = 270 - 20 = 250, putting the icon 4
			// pixels above the bottom edge.
			int x = event.getWindow().m_85445_() / 2 - 120;
			int y = event.getWindow().m_85446_() - 20;
			event.getGuiGraphics().m_280163_(new ResourceLocation("craftsaken:textures/screens/coin_charge.png"), x, y, 0, 0, 16, 16, 16, 16);
			// The text starts 2 pixels right of the 16-pixel icon and 4 pixels lower, which
			// centres typical font height against the icon; 0xFFFFFF gives white.
			event.getGuiGraphics().m_280488_(mc.f_91062_, ChanceGetCoin_CountChargesProcedure.execute(entity), x + 18, y + 4, 0xFFFFFF);
		}
	}
}
