// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): runs a mob's goals each tick as the game does: stop those that cannot continue, start usable ones whose flags are free or held by a lower priority, tick the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Has no disabled control flags and no goal removal, unlike Minecraft's GoalSelector.
 */
public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void m_25373_() {
		for (WrappedGoal w : new ArrayList<>(availableGoals))
			if (w.m_7620_() && !w.m_26015_().m_8045_())
				w.m_8041_();
		lockedFlags.values().removeIf(w -> !w.m_7620_());
		for (WrappedGoal w : new ArrayList<>(availableGoals)) {
			if (w.m_7620_() || !w.m_26015_().m_7684_().stream().allMatch(f -> !lockedFlags.containsKey(f) || lockedFlags.get(f).m_26002_(w)) || !w.m_26015_().m_8036_())
				continue;
			for (Goal.Flag f : w.m_26015_().m_7684_()) {
				WrappedGoal held = lockedFlags.put(f, w);
				if (held != null)
					held.m_8041_();
			}
			w.m_8056_();
		}
		for (WrappedGoal w : new ArrayList<>(availableGoals))
			if (w.m_7620_())
				w.m_26015_().m_8037_();
	}
}
