/*
 * A single-stack item whose right-click hands the base result's stack to Hat_FixProcedure.
 */
package net.mcreator.craftsaken.item;

import net.mcreator.craftsaken.procedures.Hat_FixProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HatItem extends Item {
	public HatItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Unlike the other use procedures here, this one gets no coordinates, only the world, the
		// player and the stack; ar from super is returned unchanged.
		Hat_FixProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
