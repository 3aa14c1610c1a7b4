// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): what the client knows of an online player.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import java.util.function.Supplier;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private final Supplier<GameType> gameMode;

	/** Stub: the game mode is read from the server's player, as the game's update packets would keep it. */
	public PlayerInfo(GameProfile profile, Supplier<GameType> gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	public GameProfile m_105312_() {
		return profile;
	}

	public GameType m_105325_() {
		return gameMode.get();
	}
}
