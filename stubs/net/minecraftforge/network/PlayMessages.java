// Stand-in for Forge (plain host stub, not the real library): the entity spawn message (what a client copy of an entity is made from).
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		/**
		 * Keeps nothing of the entity, unlike Forge.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
