/*
 * A plain item capped with m_41487_(1), with no overrides.
 */
package net.mcreator.craftsaken.item;

import net.minecraft.world.item.Item;

public class FlintlockItem extends Item {
	public FlintlockItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
