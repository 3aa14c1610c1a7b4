/*
 * An item with default properties and no overrides; unlike most items here, it has no m_41487_(1)
 * cap.
 */
package net.mcreator.craftsaken.item;

import net.minecraft.world.item.Item;

public class SurvivorsIconItem extends Item {
	public SurvivorsIconItem() {
		super(new Item.Properties());
	}
}
