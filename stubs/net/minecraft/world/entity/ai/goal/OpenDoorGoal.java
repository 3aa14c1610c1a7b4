// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): open doors on the path; the stand-in has no doors or paths, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	/**
	 * Both arguments are ignored here.
	 */
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
