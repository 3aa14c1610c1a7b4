/*
 * Acts only when the Coin_Charge player variable is exactly 3. Players who are not in creative
 * mode get m_41524_ called with the used item and 1100, and on the server side the entity gets
 * MobEffects.f_19597_ for 35 ticks at amplifier 1, not ambient and not visible. Work queued
 * through queueServerWork with 20 then sets Vulnerable_Level and Coin_Charge to 0, removes
 * VULNERABLE, and swaps one FLINTLOCK_BROKEN in the inventory for a FLINTLOCK.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Hat_FixProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any other Coin_Charge value, including the default read when the capability is missing,
		// leaves everything untouched.
		if ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables()).Coin_Charge == 3)) {
			// A ServerPlayer's mode is read from f_8941_; on the client side the player-info
			// lookup by profile id is null-checked before its mode is compared; any other entity
			// counts as not creative.
			if (!new Object() {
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
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1100);
			}
			// The effect is applied only where m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 1, false, false));
			// The lambda keeps the entity and reads its capability and inventory only when the
			// queued work runs, not at call time.
			CraftsakenMod.queueServerWork(20, () -> {
				{
					double _setval = 0;
					entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Vulnerable_Level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Coin_Charge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(CraftsakenModMobEffects.VULNERABLE.get());
				// The new FLINTLOCK is given first and one FLINTLOCK_BROKEN is removed after;
				// ItemHandlerHelper.giveItemToPlayer drops the stack if the inventory has no room.
				if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftsakenModItems.FLINTLOCK_BROKEN.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CraftsakenModItems.FLINTLOCK.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The predicate matches on item alone, and the count argument 1 removes a
					// single broken flintlock even when several are present.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(CraftsakenModItems.FLINTLOCK_BROKEN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			});
		}
	}
}
