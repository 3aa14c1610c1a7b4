/*
 * Applies the effects of finishing a fried chicken to an entity. For a non-creative player it
 * first passes the FRIED_CHICKEN item and 500 to m_41524_ on m_36335_. It then adds
 * FRIED_CHICKEN_EFFECT and resets the Eating_Fried_Chicken counter that
 * FriedChickenEatingProcedure counts down, so the next eating call plays the sound at once. Last,
 * it passes the current m_21223_ value plus a fixed amount to m_21153_.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class FriedChickenEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// checkGamemode is true only for a creative player. A ServerPlayer is read from its
		// f_8941_, and a Player whose level reports m_5776_ is looked up by profile id through the
		// Minecraft client, where a missing entry gives false. Any other entity gives false.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity) && entity instanceof Player _player)
			_player.m_36335_().m_41524_(CraftsakenModItems.FRIED_CHICKEN.get(), 500);
		// The effect takes duration 200, amplifier 0, ambient true and visible false, and is added
		// only when m_5776_ of the level is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.FRIED_CHICKEN_EFFECT.get(), 200, 0, true, false));
		{
			double _setval = 0;
			entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Eating_Fried_Chicken = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// With HEMORRHAGE the gain is 1.35, otherwise 3, so from 10 the value becomes 11.35 or 13.
		// The -1 fallbacks are never reached because the enclosing instanceof already matched, and
		// the float cast is needed because adding 1.35 yields a double.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.HEMORRHAGE.get()) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1.35));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
		}
	}
}
