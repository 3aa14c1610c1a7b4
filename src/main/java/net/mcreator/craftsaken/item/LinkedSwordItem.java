/*
 * A sword whose right-click runs LinkedSwordSlashProcedure after the base use. Its tier returns
 * 120 and 2f, against IlluminaSwordItem's 120 and 3f, and it passes 3 and -2.4f to SwordItem.
 */
package net.mcreator.craftsaken.item;

import net.mcreator.craftsaken.procedures.LinkedSwordSlashProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LinkedSwordItem extends SwordItem {
	public LinkedSwordItem() {
		super(new Tier() {
			public int m_6609_() { return 120; }
			public float m_6624_() { return 4f; }
			public float m_6631_() { return 2f; }
			public int m_6604_() { return 1; }
			public int m_6601_() { return 2; }
			public Ingredient m_6282_() { return Ingredient.f_43901_; }
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack handed over comes from the base result, not from the hand. ar is returned
		// unchanged after the procedure finishes.
		LinkedSwordSlashProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
