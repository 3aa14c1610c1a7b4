/*
 * Reacts to LivingAttackEvent in two independent ways. When the source's m_7639_ entity is a
 * Guest666Entity, it plays craftsaken:g666_hits and damages the entities in a box ahead of the
 * attacked entity. When the attacked entity carries the evicerate_active flag but not
 * Skill_Cooldown in its persistent data, it may push itself forward, clears the flag and queues a
 * delayed strike. That strike damages the entities in a box ahead of it and adds HEMORRHAGE to
 * them. The public execute runs the same logic with no event.
 */
package net.mcreator.craftsaken.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.entity.Guest666Entity;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class G666AttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity's level and its m_20185_, m_20186_ and m_20189_ become world, x,
			// y and z, so every box below has one corner at the attacked entity's position at
			// attack time.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// When m_7639_ yields null the method ends here, so the evicerate path below also needs a
		// source entity.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Guest666Entity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_hits")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_hits")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			{
				// The box runs from (x, y, z) to a point offset by the attacked entity's m_20154_
				// components times 2, 2 and 3, plus 2 upward. For position (0, 64, 0) and vector
				// (0.6, 0, 0.8) it spans (0, 64, 0) to (1.2, 66, 2.4). sourceentity is the entity
				// argument passed to m_45933_.
				List<Entity> _entfound = world.m_45933_(sourceentity,
						new AABB(entity.m_20185_() + (entity.m_20154_().f_82479_ * 2), entity.m_20186_() + 2 + (entity.m_20154_().f_82480_ * 2), entity.m_20189_() + (entity.m_20154_().f_82481_ * 3), x, y, z));
				for (Entity entityiterator : _entfound) {
					// This tests the attacked entity, not the iterated one, so one check gates
					// damage to all found entities. Each takes 8, or 11.5 when the attacker has
					// BLOODHUNT: inside the hurt cooldown of the 8 only the part of a stronger
					// hit above it lands, so the second hit is 11.5 and adds 3.5.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
						if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.BLOODHUNT.get()) : false) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 11.5f);
						}
					}
				}
			}
		}
		// This block reads the attacked entity, not the source, so it runs whatever dealt the
		// attack.
		if ((entity.getPersistentData().m_128471_("evicerate_active")) && (!(entity.getPersistentData().m_128471_("Skill_Cooldown")))) {
			if (entity.m_20142_()) {
				// With vector (0.6, 0, 0.8) the push passed to m_5997_ is (0.33, 0.1, 0.44).
				entity.m_5997_(entity.m_20154_().f_82479_ * 0.55, 0.1, entity.m_20154_().f_82481_ * 0.55);
			}
			// The task runs after a delay of 25. It keeps the x, y and z captured at attack time
			// for its sound, while its box reads the entity's position when it runs.
			CraftsakenMod.queueServerWork(25, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_hits")), SoundSource.HOSTILE, 1, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_hits")), SoundSource.HOSTILE, 1, (float) 0.7, false);
					}
				}
				if (entity instanceof Guest666Entity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof Guest666Entity animatable)
					animatable.setAnimation("evicerate");
				{
					List<Entity> _entfound = world.m_45933_(entity,
							new AABB(entity.m_20185_() + (entity.m_20154_().f_82479_ * 2), entity.m_20186_() + 2 + (entity.m_20154_().f_82480_ * 2), entity.m_20189_() + (entity.m_20154_().f_82481_ * 3), x, y, z));
					for (Entity entityiterator : _entfound) {
						// Each found entity takes 4 (5.75 with BLOODHUNT, the second hit landing
						// its part above the 4) and gets HEMORRHAGE for 1800 ticks.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HEMORRHAGE.get(), 1800, 0, true, false));
						if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.BLOODHUNT.get()) : false) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.75f);
						}
					}
				}
			});
			// Clearing the flag at once, before the queued task runs, means further attacks during
			// the delay fail the evicerate_active check and queue no second strike.
			entity.getPersistentData().m_128379_("evicerate_active", (false));
		}
	}
}
