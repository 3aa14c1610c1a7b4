/*
 * Eaten over a fixed use length. Right-click starts the use, m_5929_ forwards to
 * FriedChickenEatingProcedure, and m_5922_ runs the base finish before FriedChickenEatenProcedure.
 * It carries no FoodProperties, unlike the items built with m_41489_, so whatever eating it does
 * comes from the procedures.
 */
package net.mcreator.craftsaken.item;

import net.mcreator.craftsaken.procedures.FriedChickenEatenProcedure;
import net.mcreator.craftsaken.procedures.FriedChickenEatingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FriedChickenItem extends Item {
	public FriedChickenItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Does not call super; the hand's item is put into use and returned in an m_19096_ holder.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	// FriedChickenEatingProcedure restarts its sound counter at 60; FriedChickenEatenProcedure clears it.
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 60;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * Forwards the world, the coordinates and the entity; the stack and count are not passed on.
	 */
	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		FriedChickenEatingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * super runs first, so the base finishing step is done before FriedChickenEatenProcedure sees
	 * the entity. Its returned stack is passed back unchanged.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FriedChickenEatenProcedure.execute(entity);
		return retval;
	}
}
