// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a set of items accepted as an ingredient.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		// The empty ingredient matches no stack here, while Minecraft's empty ingredient matches
		// an empty stack.
		return stack != null && Arrays.stream(items).anyMatch(s -> s.m_41720_() == stack.m_41720_());
	}
}
