// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): now and then look at the nearest entity of a kind within a distance.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected LivingEntity f_25513_;
	protected final float f_25514_;
	private final float probability;
	private final Class<? extends LivingEntity> lookAtType;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
		this(mob, lookAtType, distance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance, float probability) {
		f_25512_ = mob;
		this.lookAtType = lookAtType;
		f_25514_ = distance;
		this.probability = probability;
		m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (f_25512_.m_217043_().m_188501_() >= probability)
			return false;
		f_25513_ = f_25512_.m_9236_().m_6443_(lookAtType, f_25512_.m_20191_().m_82377_(f_25514_, 3, f_25514_), e -> e != f_25512_ && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(f_25512_::m_20280_)).orElse(null);
		return f_25513_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25514_ * f_25514_ && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		lookTime = 40 + f_25512_.m_217043_().m_188503_(40);
	}

	@Override
	public void m_8041_() {
		f_25513_ = null;
	}

	@Override
	public void m_8037_() {
		f_25512_.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(f_25513_.m_20185_(), f_25513_.m_20188_(), f_25513_.m_20189_()));
		lookTime--;
	}
}
