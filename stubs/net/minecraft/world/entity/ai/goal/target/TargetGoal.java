// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a goal that keeps the mob's target while it is alive, attackable and within FOLLOW_RANGE.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;
	private final boolean mustReach;
	@Nullable
	protected LivingEntity f_26137_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		f_26135_ = mob;
		f_26136_ = mustSee;
		this.mustReach = mustReach;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_() != null ? f_26135_.m_5448_() : f_26137_;
		// Unlike Minecraft, there is no team check, mustSee is never used, so a target out of
		// sight is kept, and mustReach is never read.
		if (!canAttack(target) || f_26135_.m_20280_(target) > m_7623_() * m_7623_())
			return false;
		f_26135_.m_6710_(target);
		return true;
	}

	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	// Stand-in for the game's targeting conditions: alive, not the mob itself, not a creative or spectator player.
	protected boolean canAttack(@Nullable LivingEntity target) {
		return target != null && target != f_26135_ && target.m_6084_() && !(target instanceof Player p && (p.m_7500_() || p.m_5833_()));
	}
}
