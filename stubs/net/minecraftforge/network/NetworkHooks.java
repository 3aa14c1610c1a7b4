// Stand-in for Forge (plain host stub, not the real library): the entity spawn packet (nothing sends it in the stand-in).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket(new PlayMessages.SpawnEntity(entity));
	}

	public static class SpawnEntityPacket implements Packet<ClientGamePacketListener> {
		public final PlayMessages.SpawnEntity message;

		SpawnEntityPacket(PlayMessages.SpawnEntity message) {
			this.message = message;
		}
	}
}
