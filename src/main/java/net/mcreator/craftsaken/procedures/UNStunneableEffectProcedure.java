/*
 * Removes the stunned effect from certain pursuer entities while they carry the un-stunneable
 * effect. The caller passes the entity and a position, and seven entity types are tested in an
 * else-if chain. For each type, if the entity holds UN_STUNNEABLE, its STUNNED effect is removed.
 * Only the Jason branch also stops the slasher_stun sound, by running a server command at the
 * given position. Entities of other types, or entities without UN_STUNNEABLE, are left unchanged,
 * and a null entity returns at once.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.entity.C00lkidEntity;
import net.mcreator.craftsaken.entity.JasonEntity;
import net.mcreator.craftsaken.entity.JohnDoeEntity;
import net.mcreator.craftsaken.entity.NoliEntity;
import net.mcreator.craftsaken.entity.NosferatuEntity;
import net.mcreator.craftsaken.entity.OneByOneEntity;
import net.mcreator.craftsaken.entity.TelesoundEntity;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class UNStunneableEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The LivingEntity pattern casts and binds the entity, so the effect check can run inside
		// the same condition.
		if (entity instanceof JasonEntity && entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftsakenModMobEffects.UN_STUNNEABLE.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftsakenModMobEffects.STUNNED.get());
			// The command runs at permission level 4 with its output suppressed. The @p selector
			// picks the player nearest to (x, y, z), so the hostile-category slasher_stun sound
			// stops for that one player only.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"stopsound @p hostile craftsaken:slasher_stun");
		} else if (entity instanceof JohnDoeEntity && entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(CraftsakenModMobEffects.UN_STUNNEABLE.get())) {
			// The remaining six branches only remove STUNNED and stop no sound.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftsakenModMobEffects.STUNNED.get());
		} else if (entity instanceof NoliEntity && entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(CraftsakenModMobEffects.UN_STUNNEABLE.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftsakenModMobEffects.STUNNED.get());
		} else if (entity instanceof C00lkidEntity && entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(CraftsakenModMobEffects.UN_STUNNEABLE.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftsakenModMobEffects.STUNNED.get());
		} else if (entity instanceof NosferatuEntity && entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(CraftsakenModMobEffects.UN_STUNNEABLE.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftsakenModMobEffects.STUNNED.get());
		} else if (entity instanceof OneByOneEntity && entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(CraftsakenModMobEffects.UN_STUNNEABLE.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftsakenModMobEffects.STUNNED.get());
		} else if (entity instanceof TelesoundEntity && entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(CraftsakenModMobEffects.UN_STUNNEABLE.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftsakenModMobEffects.STUNNED.get());
		}
	}
}
