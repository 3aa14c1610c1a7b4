// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): target whoever last hurt the mob; optionally alert nearby mobs of its class.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.AABB;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp = -1;
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		// Minecraft also skips player attackers when the universal anger rule is on.
		if (f_26135_.m_21213_() == timestamp || attacker == null)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isInstance(attacker))
				return false;
		return canAttack(attacker);
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		f_26137_ = f_26135_.m_5448_();
		timestamp = f_26135_.m_21213_();
		if (alertSameType)
			m_26047_();
	}

	protected void m_26047_() {
		double range = m_7623_();
		AABB box = new AABB(f_26135_.m_20185_(), f_26135_.m_20186_(), f_26135_.m_20189_(), f_26135_.m_20185_() + 1, f_26135_.m_20186_() + 1, f_26135_.m_20189_() + 1)
				.m_82377_(range, 10.0, range);
		others: for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), box, e -> true)) {
			// Minecraft also skips mobs allied to the attacker and tamed mobs with another owner.
			if (other == f_26135_ || other.m_5448_() != null)
				continue;
			for (Class<?> c : toIgnoreAlert)
				if (other.getClass() == c)
					continue others;
			other.m_6710_(f_26135_.m_21188_());
		}
	}
}
