// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the client's own player, a copy with the server player's profile.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0, profile);
	}

	// Game mode as the connection's player info tells it.
	@Override
	public boolean m_7500_() {
		return gameMode() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return gameMode() == GameType.SPECTATOR;
	}

	@Nullable
	private GameType gameMode() {
		ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
		PlayerInfo info = connection == null ? null : connection.m_104949_(m_36316_().getId());
		return info == null ? null : info.m_105325_();
	}
}
