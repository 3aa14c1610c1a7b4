// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the player's own inventory screen; only its 2x2 crafting grid is held.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
		private final List<ItemStack> slots = new ArrayList<>(List.of(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_));

		public int m_6643_() {
			return slots.size();
		}

		public ItemStack m_8020_(int slot) {
			return slots.get(slot);
		}

		public void m_6836_(int slot, ItemStack stack) {
			slots.set(slot, stack);
		}

		public void m_6596_() {
		}
	};

	/**
	 * Arguments are ignored; Minecraft's menu builds slots over this inventory.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
