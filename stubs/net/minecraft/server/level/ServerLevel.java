// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the server's level; its tick ticks entities and starts/stops players seeing entities within 64 blocks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof ServerPlayer && !e.m_213877_()).map(e -> (ServerPlayer) e).toList();
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particleLog.add(particleId(particle) + " " + x + " " + y + " " + z + " " + count + " " + dx + " " + dy + " " + dz + " " + speed);
		// Counts every player in the level, whereas Minecraft counts only the players within 32
		// blocks that were sent the particles.
		return m_6907_().size();
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		tickEntities();
		List<ServerPlayer> players = m_6907_();
		for (Entity e : new ArrayList<>(entities)) {
			Set<ServerPlayer> by = seenBy.computeIfAbsent(e, k -> new HashSet<>());
			for (ServerPlayer p : players) {
				// Uses one 64-block range for every entity, whereas Minecraft sets a tracking
				// range per entity type.
				boolean near = p != e && p.m_20238_(e.m_20182_()) <= 64 * 64;
				if (near && by.add(p))
					e.m_6457_(p);
				else if (!near && by.remove(p))
					e.m_6452_(p);
			}
			for (ServerPlayer p : new ArrayList<>(by))
				if (!players.contains(p) && by.remove(p))
					e.m_6452_(p);
		}
		for (Iterator<Map.Entry<Entity, Set<ServerPlayer>>> it = seenBy.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Entity, Set<ServerPlayer>> gone = it.next();
			if (!entities.contains(gone.getKey())) {
				gone.getValue().forEach(gone.getKey()::m_6452_);
				it.remove();
			}
		}
	}
}
