/*
 * Advances an entity each call using two counters kept in its persistent data. MassInfectionDamage
 * counts calls; once it reaches 8, nearby entities not tagged craftsaken:killers take damage and
 * effects, and the counter resets. MassInfectionMove counts separately, and every fourth call
 * nudges the entity along its look components.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class MassInfectionProjectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MassInfectionDamage", entity.getPersistentData().m_128459_("MassInfectionDamage") + 1);
		{
			final Entity _ent = entity;
			// The damage counter is reset inside the loop, so at 8 only the first entity in
			// iteration order is handled and later ones see 0. Example: on the 8th call with three
			// entities in the box, only the first can be hit, and if it is tagged killers nobody
			// is hit that round. With no entities in the box the counter is never reset, so it
			// keeps climbing and the next call with an entity in range triggers at once.
			for (Entity entityiterator : world.m_45933_(_ent, new AABB(x - 2.5, y - 1.25, z - 2.5, x + 2.5, y + 1.25, z + 2.5))) {
				// Damage is only dealt every 8 calls
				if (entity.getPersistentData().m_128459_("MassInfectionDamage") >= 8) {
					entity.getPersistentData().m_128347_("MassInfectionDamage", 0);
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers")))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:one_by_one_hit")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:one_by_one_hit")), SoundSource.HOSTILE, 1, 1,
										false);
							}
						}
						// Each hit entity gets 6 damage, f_19614_ for 100 ticks and CORRUPTDEATH
						// for 1200.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.CORRUPTDEATH.get(), 1200, 0, true, false));
					}
				}
			}
		}
		entity.getPersistentData().m_128347_("MassInfectionMove", entity.getPersistentData().m_128459_("MassInfectionMove") + 1);
		// Example: the counter goes 1, 2, 3, 4, then on 4 the 0.42 nudge fires and the counter
		// returns to 0, so moves land on calls 4, 8, 12 and so on.
		if (entity.getPersistentData().m_128459_("MassInfectionMove") >= 4) {
			entity.m_5997_(entity.m_20154_().f_82479_ * 0.42, 0, entity.m_20154_().f_82481_ * 0.42);
			entity.getPersistentData().m_128347_("MassInfectionMove", 0);
		}
	}
}
