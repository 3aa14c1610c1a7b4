/*
 * Returns true only for a player that currently has the BLINDNESS_G_666 effect, and false for a
 * null entity or any non-player.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BlindnessScreen_activatorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftsakenModMobEffects.BLINDNESS_G_666.get()))) {
			return true;
		}
		return false;
	}
}
