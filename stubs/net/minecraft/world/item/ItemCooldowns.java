// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a player's item cooldowns, counted down each player tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	public float m_41521_(Item item, float partialTick) {
		int[] span = cooldowns.get(item);
		if (span == null)
			return 0.0F;
		return Math.max(0.0F, Math.min(1.0F, (span[1] - (tickCount + partialTick)) / (span[1] - span[0])));
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(span -> span[1] <= tickCount);
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] {tickCount, tickCount + ticks});
	}
}
