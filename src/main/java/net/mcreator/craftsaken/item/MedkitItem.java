/*
 * Used by holding. Right-click starts the use with the BOW animation, m_5929_ forwards to
 * MedkitUsingProcedure during the use, and m_5922_ runs the base finish before
 * MedkitHealthProcedure gets the entity. It has the same shape as FriedChickenItem with twice its
 * use length, 120 against 60.
 */
package net.mcreator.craftsaken.item;

import net.mcreator.craftsaken.procedures.MedkitHealthProcedure;
import net.mcreator.craftsaken.procedures.MedkitUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MedkitItem extends Item {
	public MedkitItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Skips super: the hand's item is put into use and returned in an m_19096_ holder.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	// MedkitUsingProcedure restarts its sound counter at 120; MedkitHealthProcedure clears it: one sound per use.
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 120;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	/**
	 * Only the world, the coordinates and the entity are passed; the count argument is dropped.
	 */
	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		MedkitUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * The base finish runs first, then MedkitHealthProcedure. retval from super is returned, so
	 * the procedure does not replace the resulting stack.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MedkitHealthProcedure.execute(entity);
		return retval;
	}
}
