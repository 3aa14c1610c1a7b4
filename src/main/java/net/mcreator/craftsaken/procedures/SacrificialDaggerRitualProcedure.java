/*
 * Runs a once-per-entity dagger ritual. Unless the entity has SECONDLIFE or its DaggerRitual flag
 * is already set, it plays the ritual sound and applies a strong f_19597_ effect. It then stores a
 * ritual anchor one block above the given position in the player-variables capability, and finally
 * sets DaggerRitual so that later calls return early. Two nested jobs go through
 * CraftsakenMod.queueServerWork: after 35, a SPAWN_MARK block is placed at the anchor, and 31
 * after that a milder f_19597_ effect is applied.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.init.CraftsakenModBlocks;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SacrificialDaggerRitualProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ritual only runs once and not while the second life effect is active
		if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_((CraftsakenModMobEffects.SECONDLIFE.get())))
				|| (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftsakenModVariables.PlayerVariables()).DaggerRitual)) {
			return;
		}
		// On the server the sound is broadcast with no excluded player; on the client only a local
		// copy plays.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_ritual")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_ritual")), SoundSource.PLAYERS,
						1, 1, false);
			}
		}
		// Amplifier 10 for 65 ticks, ambient and without particles, added only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 10, true, false));
		// Each axis is written in its own ifPresent and each write syncs, so three syncs go out. Y
		// is stored one above the given block, so y=64 gives 65.
		entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ritual_Anchor_X = x;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ritual_Anchor_Y = y + 1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ritual_Anchor_Z = z;
			capability.syncPlayerVariables(entity);
		});
		CraftsakenMod.queueServerWork(35, () -> {
			// The test is on the given block, but the mark is set one above it, at the stored
			// anchor, with flag 3.
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), CraftsakenModBlocks.SPAWN_MARK.get().m_49966_(), 3);
			}
			// Nested in the first job, so it fires 31 after the mark step and 66 after the call.
			CraftsakenMod.queueServerWork(31, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, true, false));
			});
		});
		// The message reads the anchors back from the capability; without the capability, a fresh
		// PlayerVariables supplies its default values.
		if ((entity instanceof Player _plr ? !_plr.m_9236_().m_5776_() : false)) {
			((Player) entity).m_5661_(Component.m_237113_("Ritual X:"
					+ (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables()).Ritual_Anchor_X
							+ " Y:" + (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftsakenModVariables.PlayerVariables()).Ritual_Anchor_Y + " Z:" + (entity
											.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftsakenModVariables.PlayerVariables()).Ritual_Anchor_Z)))),
					false);
		}
		// Set last; the guard at the top reads this flag, so the ritual does nothing again while
		// it stays true.
		entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DaggerRitual = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
