/*
 * Returns true only when the stack from the living entity's m_21205_ lookup is the HAMMER item.
 * Non-living entities are compared through ItemStack.f_41583_ instead, and a null entity returns
 * false.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BuildermanHud_HammerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftsakenModItems.HAMMER.get())) {
			return true;
		}
		return false;
	}
}
