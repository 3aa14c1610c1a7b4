/*
 * Gives a player with full oblation one escape from a killing blow. Forge calls onEntityAttacked
 * for each LivingAttackEvent. The revive fires if the incoming amount would take the player's
 * health to zero or below and the stored Oblation is at least 100. The attack is then cancelled
 * and the player is cleansed, healed, optionally sent back to a ritual anchor, and given a set of
 * timed effects, and its Oblation is reset to zero. Oblation, DaggerRitual and the anchor
 * coordinates come from the player's capability, and only Oblation is written back.
 */
package net.mcreator.craftsaken.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the class's static handlers on Forge's event bus, so onEntityAttacked runs whenever
 * the event fires.
 */
@Mod.EventBusSubscriber
public class SacrificialDaggerRespawnOblationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Without an event nothing can be cancelled, so callers of this overload still get the heal
	 * and effects, but any damage that prompted the call is not stopped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		// A lethal hit with full oblation cancels the death and revives the player
		if (entity instanceof Player && (amount >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1))
				&& ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Oblation >= 100)) {
			// Cancelling LivingAttackEvent stops the hit from being applied, and the DENY branch
			// covers events that use a result instead.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_respawn")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_respawn")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Effects are cleared before the new ones are added below, because in the reverse
			// order the clear would wipe them.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// Heals the player to its maximum health.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1);
			// With DaggerRitual set, the player is moved to the stored anchor coordinates.
			if ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).DaggerRitual) {
				entity.m_6021_((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Ritual_Anchor_X,
						(entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Ritual_Anchor_Y,
						(entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Ritual_Anchor_Z);
				// A server player is also moved through its network connection, keeping its
				// current yaw and pitch.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Ritual_Anchor_X,
							(entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Ritual_Anchor_Y,
							(entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Ritual_Anchor_Z,
							entity.m_146908_(), entity.m_146909_());
			}
			// The three effects run for 100, 240 and 40 ticks (5, 12 and 2 seconds) at amplifiers
			// 1, 4 and 1, and all are ambient with particles hidden.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((CraftsakenModMobEffects.VULNERABLE.get()), 240, 4, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((CraftsakenModMobEffects.INVULNERABILITY.get()), 40, 1, true, false));
			// SECONDLIFE lasts longer on harder difficulties: 300 ticks (15 s) on peaceful, 3600
			// (3 min) on easy, 6000 (5 min) on normal and 12000 (10 min) on hard.
			if ((world.m_46791_() == Difficulty.PEACEFUL)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((CraftsakenModMobEffects.SECONDLIFE.get()), 300, 0, true, false));
			} else if ((world.m_46791_() == Difficulty.EASY)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((CraftsakenModMobEffects.SECONDLIFE.get()), 3600, 0, true, false));
			} else if ((world.m_46791_() == Difficulty.NORMAL)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((CraftsakenModMobEffects.SECONDLIFE.get()), 6000, 0, true, false));
			} else if ((world.m_46791_() == Difficulty.HARD)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((CraftsakenModMobEffects.SECONDLIFE.get()), 12000, 0, true, false));
			}
			{
				// Oblation drops to 0, so another revive needs it refilled to 100; if the
				// capability is absent, nothing is written.
				double _setval = 0;
				entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Oblation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
