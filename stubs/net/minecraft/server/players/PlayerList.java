// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the players of the server's level, and respawning.
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return server.m_129783_().m_6907_();
	}

	// Respawn: the old player leaves the level, a new one with the same profile gets the Clone event and joins at the respawn point;
	// a client of that player here gets a new client player, then PlayerRespawnEvent is posted.
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = server.m_129783_();
		old.m_146870_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		// Posts Clone but copies no state from the old player, unlike Minecraft's restoreFrom.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		LevelData data = level.m_6106_();
		// Uses the stored point as it is, whereas Minecraft first checks that its bed or anchor is
		// still valid.
		BlockPos at = old.m_8961_() != null ? old.m_8961_() : new BlockPos(data.m_6789_(), data.m_6527_(), data.m_6526_());
		player.m_6034_(at.m_123341_() + 0.5, at.m_123342_(), at.m_123343_() + 0.5);
		level.m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null && mc.f_91074_.m_36316_().getId().equals(player.m_36316_().getId())) {
			mc.f_91074_.m_146870_();
			mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_36316_());
			mc.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			mc.f_91073_.m_7967_(mc.f_91074_);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
