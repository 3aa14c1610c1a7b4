/*
 * Plays a flip sound, then applies m_41524_ to the held item's m_41720_ with 20 for creative
 * players and 35 for other players, and gives a short f_19597_ effect. After a queued delay of 13
 * it resolves a 50/50 outcome. On a loss it applies VULNERABLE with the current Vulnerable_Level
 * as amplifier and raises that level by one. On a win it raises Coin_Charge, but only while it is
 * below 3. Both player variables are read through the capability and written back with a sync.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Coin_FlipProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The sound is split on m_5776_: m_5594_ at the block position with a null first argument
		// when it is false, and m_7785_ at the raw coordinates when it is true. A LevelAccessor
		// that is not a Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:chance_flip")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:chance_flip")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The creative check works two ways. A ServerPlayer reads its own f_8941_ game type. On
		// the m_5776_ side, a Player is looked up by profile id through the Minecraft client, and
		// a missing entry gives false before any dereference. Every other entity gives false.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Both branches use the same item and only non-players are skipped, so creative
			// players get 20 and other players get 35.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 35);
		}
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 0, (true), (false)));
		// The outcome runs later through queueServerWork with 13. The lambda captures world, the
		// coordinates and the entity from this call, so the result sound plays at the original
		// spot even if the entity has moved.
		CraftsakenMod.queueServerWork(13, () -> {
			// Math.random() is in [0, 1), so values below 0.5 take the loss branch, which is half
			// the time.
			if (Math.random() < 0.5) {
				// The amplifier is read before the increment below. With Vulnerable_Level 0 the
				// effect gets amplifier 0 and the level becomes 1; the next loss gives amplifier 1
				// and a level of 2. The double is truncated by the int cast, and the duration is
				// 300 ticks.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.VULNERABLE.get(), 300, (int) (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftsakenModVariables.PlayerVariables())).Vulnerable_Level, (true), (false)));
				{
					// The orElse default only supplies a value to read. ifPresent skips the write
					// and sync when the entity has no capability, so the level stays unchanged.
					double _setval = (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftsakenModVariables.PlayerVariables())).Vulnerable_Level + 1;
					entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Vulnerable_Level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:chance_flip_fail")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:chance_flip_fail")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:chance_flip_success")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:chance_flip_success")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The increment happens only below 3, so a charge of 2 becomes 3 and later wins
				// leave it at 3.
				if ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Coin_Charge < 3) {
					{
						double _setval = (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Coin_Charge + 1;
						entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Coin_Charge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		});
	}
}
