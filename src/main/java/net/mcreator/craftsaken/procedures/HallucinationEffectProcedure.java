/*
 * Makes nearby NoliEntity mobs target the given entity, with a search radius chosen from the
 * entity's HALLUCINATION value. That value comes from m_21124_(HALLUCINATION).m_19564_() when the
 * entity is a LivingEntity and m_21023_ on HALLUCINATION is true, and is 0 otherwise. Values 0, 1
 * and 2 search cubes of half-width 30, 65 and 120; any other value does nothing. At value 2 there
 * is also a small per-call chance to spawn NOLI_HALLUCINATION behind the entity and remove
 * HALLUCINATION from it.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.entity.NoliEntity;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class HallucinationEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without HALLUCINATION, reads as 0 here, so the 30-block pass
		// also runs for entities that lack the effect entirely.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftsakenModMobEffects.HALLUCINATION.get())
				? _livEnt.m_21124_(CraftsakenModMobEffects.HALLUCINATION.get()).m_19564_()
				: 0) == 0)) {
			// The box is centred on the passed x, y, z rather than on the entity's own position;
			// for x = 100 it spans 70 to 130 on that axis.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 30, y - 30, z - 30, x + 30, y + 30, z + 30))) {
				if ((entityiterator instanceof NoliEntity)) {
					// Only Noli entities that are also Mob instances are retargeted, and only when
					// the source entity is a LivingEntity.
					if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftsakenModMobEffects.HALLUCINATION.get())
				? _livEnt.m_21124_(CraftsakenModMobEffects.HALLUCINATION.get()).m_19564_()
				: 0) == 1)) {
			// Same retargeting with half-width 65, so x = 100 spans 35 to 165.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 65, y - 65, z - 65, x + 65, y + 65, z + 65))) {
				if ((entityiterator instanceof NoliEntity)) {
					if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftsakenModMobEffects.HALLUCINATION.get())
				? _livEnt.m_21124_(CraftsakenModMobEffects.HALLUCINATION.get()).m_19564_()
				: 0) == 2)) {
			// Half-width 120, so x = 100 spans -20 to 220.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 120, y - 120, z - 120, x + 120, y + 120, z + 120))) {
				if ((entityiterator instanceof NoliEntity)) {
					if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
			// Taken on about one call in a hundred.
			if ((Math.random() < 0.01)) {
				{
					if (world instanceof ServerLevel _level) {
						// The spawn point moves against the entity's m_20154_ vector by 20 on x
						// and z and keeps the entity's y; with f_82479_ = 0.5 and f_82481_ = 0 it
						// lands 10 blocks lower on x.
						Entity entityToSpawn = CraftsakenModEntities.NOLI_HALLUCINATION.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * -20, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * -20), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// A random float from 0 up to 1 times 360 gives a value from 0 up to
							// 360.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// Runs whenever the random roll passes, even if no spawn happened because the
				// world is not a ServerLevel.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(CraftsakenModMobEffects.HALLUCINATION.get());
			}
		}
	}
}
