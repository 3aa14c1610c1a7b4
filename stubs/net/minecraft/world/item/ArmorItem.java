// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): an armour piece of a material for one slot.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Properties properties) {
		// Defense and toughness are dropped here.
		super(properties.m_41499_(material.m_266425_(type)));
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
