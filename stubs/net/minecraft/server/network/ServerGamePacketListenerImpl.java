// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a player's server connection: teleport moves the player; what is sent is recorded (no networking).
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	// Stand-in log: each packet (or text line) sent to the player.
	public final List<Object> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_19890_(x, y, z, yRot, xRot);
		sent.add("teleport " + x + " " + y + " " + z + " " + yRot + " " + xRot);
	}
}
