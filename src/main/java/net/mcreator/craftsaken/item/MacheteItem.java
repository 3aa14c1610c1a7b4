/*
 * A sword with no right-click action whose hits pass the struck entity to
 * MacheteBleedingImpactProcedure. Its tier values are 250 and 2f, with 3 and -2.4f given to
 * SwordItem.
 */
package net.mcreator.craftsaken.item;

import net.mcreator.craftsaken.procedures.MacheteBleedingImpactProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MacheteItem extends SwordItem {
	public MacheteItem() {
		super(new Tier() {
			public int m_6609_() { return 250; }
			public float m_6624_() { return 4f; }
			public float m_6631_() { return 2f; }
			public int m_6604_() { return 1; }
			public int m_6601_() { return 2; }
			public Ingredient m_6282_() { return Ingredient.f_43901_; }
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super's result is kept and returned after the procedure runs; the attacker in
		// sourceentity is not passed on.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MacheteBleedingImpactProcedure.execute(entity);
		return retval;
	}
}
