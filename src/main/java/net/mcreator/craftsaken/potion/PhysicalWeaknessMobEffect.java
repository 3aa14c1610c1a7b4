/*
 * Defines a harmful effect that lowers two attributes by fixed flat amounts, lists one item stack
 * as its cure, and returns true from m_6584_ for every input.
 */
package net.mcreator.craftsaken.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PhysicalWeaknessMobEffect extends MobEffect {
	public PhysicalWeaknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
		// Each UUID string identifies its modifier, and with ADDITION the amounts -0.01 and -0.02
		// are added to the attribute value rather than multiplied.
		this.m_19472_(Attributes.f_22278_, "d4e78675-3555-31d5-a869-ecd1988a26eb", -0.01, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "a243e9be-044b-3fcb-8235-e029615d4b6c", -0.02, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Builds a new one-element list on every call.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
