// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): an item's rarity.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
