// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): swim up in water; the stand-in has no fluids, so it never starts.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	/**
	 * The mob is ignored; Minecraft also sets its navigation to float.
	 */
	public FloatGoal(Mob mob) {
		m_7021_(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
