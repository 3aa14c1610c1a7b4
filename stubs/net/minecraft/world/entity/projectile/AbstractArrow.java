// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): an arrow: each tick it moves by its motion; the first entity (not its owner) in the swept box is hit, else the first non-air block on the way.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean f_36703_;
	protected int f_36704_;
	private double baseDamage = 2.0;
	private byte pierceLevel;
	private final Set<Integer> piercedEntities = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/**
	 * Knockback is ignored in this stub; Minecraft stores it and pushes the entity that is hit.
	 */
	public void m_36735_(int knockback) {
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	/**
	 * Crit is ignored here; Minecraft adds random extra damage to critical arrows.
	 */
	public void m_36762_(boolean crit) {
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (m_213877_())
			return;
		if (f_36703_) {
			if (++f_36704_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_();
		Entity hit = m_9236_().m_45933_(this, m_20191_().m_82369_(motion).m_82400_(1.0)).stream()
				.filter(e -> m_5603_(e) && !piercedEntities.contains(e.m_19879_())).min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
			if (m_213877_())
				return;
		}
		int steps = (int) Math.ceil(motion.m_82553_() / 0.25);
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				m_146884_(at);
				m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
		}
		// The arrow always moves in a straight line here, unlike Minecraft, which slows it by drag
		// and pulls it down by gravity each tick.
		m_146884_(from.m_82549_(motion));
	}

	// onHitEntity: hurts the entity by speed x base damage (as the game does), then is used up unless it still pierces.
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		Entity owner = m_19749_();
		target.m_6469_(DamageSource.of(m_9236_(), DamageTypes.f_268739_, this, owner != null ? owner : this), damage);
		if (pierceLevel > 0 && piercedEntities.size() < pierceLevel)
			piercedEntities.add(target.m_19879_());
		else
			m_146870_();
	}

	// onHitBlock: sticks in the block.
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
