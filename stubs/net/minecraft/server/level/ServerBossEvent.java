// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a boss bar shown to a set of players (adds, removes and progress changes recorded in their connection log).
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) {
		if (players.add(player))
			player.f_8906_.sent.add("bossbar add " + f_18840_.getString());
	}

	public void m_6539_(ServerPlayer player) {
		if (players.remove(player))
			player.f_8906_.sent.add("bossbar remove " + f_18840_.getString());
	}

	@Override
	public void m_142711_(float progress) {
		if (progress != f_146638_)
			for (ServerPlayer player : players)
				player.f_8906_.sent.add("bossbar progress " + f_18840_.getString() + " " + progress);
		super.m_142711_(progress);
	}
}
