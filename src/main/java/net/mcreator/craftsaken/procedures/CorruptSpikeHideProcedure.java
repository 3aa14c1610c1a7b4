/*
 * Returns true only for a living entity that currently has HELPLESS; a null or non-living entity
 * gives false.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CorruptSpikeHideProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftsakenModMobEffects.HELPLESS.get()));
	}
}
