// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the client's connection, with the online players' info.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new LinkedHashMap<>();

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	/** Stub-only: the host adds each online player. */
	public void addPlayer(PlayerInfo info) {
		players.put(info.m_105312_().getId(), info);
	}
}
