/*
 * Checks COOLGUI_TP's remaining duration modulo 145, and when it is 1 removes the effect and sends
 * the entity to a home position. For a ServerPlayer whose m_8963_ matches its level's m_46472_ and
 * whose m_8961_ is non-null, the target is that block's coordinates. Otherwise it uses the level's
 * m_6106_ values. Any entity that is not a ServerPlayer gets 0, 0, 0.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CoolguiTpHomeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the effect, reads 0, and 0 % 145 is 0, so it never
		// triggers. Durations such as 1, 146 and 291 do trigger.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.COOLGUI_TP.get()) ? _livEnt.m_21124_(CraftsakenModMobEffects.COOLGUI_TP.get()).m_19557_() : 0 : 0) % 145 == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftsakenModMobEffects.COOLGUI_TP.get());
			// Each axis repeats the same ternary, picking the m_8961_ component when the
			// dimensions match and a position is set, and the m_6106_ getter otherwise.
			Entity _ent = entity;
			_ent.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? (double) _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0),
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? (double) _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0),
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? (double) _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0));
			// A ServerPlayer also receives m_9774_ with the recomputed coordinates and its current
			// m_146908_ and m_146909_, so its rotation is kept.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? (double) _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? (double) _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? (double) _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0), _ent.m_146908_(),
						_ent.m_146909_());
		}
	}
}
