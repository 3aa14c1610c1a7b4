// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a mob that walks to places (navigation only records where it is sent).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	/**
	 * Minecraft's PathfinderMob also scores walk targets and handles leashes.
	 */
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
