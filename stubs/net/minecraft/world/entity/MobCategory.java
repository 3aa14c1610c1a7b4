// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): an entity type's spawn category.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Minecraft has more categories and spawn limits.
	 */
	MONSTER, CREATURE, MISC
}
