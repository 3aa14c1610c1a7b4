/*
 * A plain item capped with m_41487_(1), with no overrides.
 */
package net.mcreator.craftsaken.item;

import net.minecraft.world.item.Item;

public class CoolguiItem extends Item {
	public CoolguiItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
