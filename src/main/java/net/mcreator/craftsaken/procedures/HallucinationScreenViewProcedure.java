/*
 * Returns true only for a Player whose HALLUCINATION value, read through m_21124_(...).m_19564_(),
 * equals 3; null, non-players, players without the effect (read as 0) and players at any other
 * value all get false.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HallucinationScreenViewProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player && entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftsakenModMobEffects.HALLUCINATION.get())
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftsakenModMobEffects.HALLUCINATION.get()) ? _livEnt.m_21124_(CraftsakenModMobEffects.HALLUCINATION.get()).m_19564_() : 0) == 3)) {
			return true;
		}
		return false;
	}
}
