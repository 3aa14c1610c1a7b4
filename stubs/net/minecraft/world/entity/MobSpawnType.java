// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Minecraft has more spawn reasons.
	 */
	NATURAL, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
