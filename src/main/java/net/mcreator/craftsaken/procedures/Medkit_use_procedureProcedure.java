package net.mcreator.craftsaken.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Medkit_use_procedureProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		// 1 while the entity is currently using an item of the same kind as the given stack
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
			return 1;
		}
		return 0;
	}
}
