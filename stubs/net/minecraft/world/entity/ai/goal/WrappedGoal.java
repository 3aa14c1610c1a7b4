// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a goal with its priority and running state.
package net.minecraft.world.entity.ai.goal;

/**
 * Unlike Minecraft's WrappedGoal, this one does not extend Goal.
 */
public class WrappedGoal {
	private final Goal goal;
	private final int priority;
	private boolean running;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public boolean m_26002_(WrappedGoal other) {
		return goal.m_6767_() && other.priority < priority;
	}

	public void m_8056_() {
		if (!running) {
			running = true;
			goal.m_8056_();
		}
	}

	public void m_8041_() {
		if (running) {
			running = false;
			goal.m_8041_();
		}
	}

	public boolean m_7620_() {
		return running;
	}

	public Goal m_26015_() {
		return goal;
	}
}
