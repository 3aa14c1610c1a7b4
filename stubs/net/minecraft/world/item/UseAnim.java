// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): how an item in use is held.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR
}
