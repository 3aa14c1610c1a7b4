/*
 * Runs the linked sword's slash in two stages. First it charges cooldown and durability unless the
 * user is in creative, plays the wind-up sound and applies two short effects. After a delay of 15
 * through CraftsakenMod.queueServerWork, it checks the main hand. If LINKED_SWORD is still held,
 * it plays the lunge and damages, wears and stuns every entity in a box ahead of the user.
 * Otherwise it runs a stopsound command.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LinkedSwordSlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// cooldown and durability cost only outside creative mode
		if (new Object() {
			// A ServerPlayer's creative state comes from f_8941_. On a level with m_5776_ true, it
			// comes from the client's player-info entry. A missing entry or any other kind of
			// entity counts as not creative, so that entity pays the cost.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity) == false) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 740);
			ItemStack _ist = itemstack;
			// The up-front wear is 1. When m_220157_ reports true, the count drops by one and the
			// damage value resets to 0.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_pre-slash")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_pre-slash")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Two short effects of duration 15 each: f_19597_ at amplifier 3, then f_19606_ at
		// amplifier 0. The delayed stage later reapplies f_19597_ for 12 at amplifier 2.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 3, true, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 0, true, true));
		{
			final Entity _ent = entity;
			// The lambda captures this call's world, x, y, z and itemstack. Sounds and one corner
			// of the hit box therefore use the position from when the slash began, while the other
			// corner follows where _ent is after the delay.
			CraftsakenMod.queueServerWork(15, () -> {
				// When the main hand no longer holds LINKED_SWORD, nothing is hit. The else branch
				// sends stopsound for sword_pre-slash to all players, and only on a ServerLevel.
				if ((_ent instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftsakenModItems.LINKED_SWORD.get()) {
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12, 2, true, true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_lunge")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_lunge")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// One corner is _ent's current position plus 2.15 times the m_20154_ x and z,
					// raised 1.45; the other is the original (x, y, z). Example: a user standing
					// still at (0, 64, 0) with m_20154_ x=1 and z=0 gives corners (2.15, 65.45, 0)
					// and (0, 64, 0).
					for (Entity entityiterator : world
							.m_45933_(_ent,
									new AABB(_ent.m_20185_() + (_ent.m_20154_().f_82479_ * 2.15), _ent.m_20186_() + 1.45, _ent.m_20189_() + (_ent.m_20154_().f_82481_ * 2.15), x, y, z))) {
						// The hit sound plays once for each entity found, always at the original
						// position.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_hit")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_hit")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// Each target takes 15 damage of type f_268464_ and costs the stack 2
						// wear. This cost applies in every game mode, so hitting three entities
						// spends 6 on top of the earlier 1.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 15);
						ItemStack _ist = itemstack;
						if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
						// The continue only skips the stun; damage and wear above have already
						// been applied to these targets.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.UN_STUNNEABLE.get()) : false)
								|| (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.STUNNED.get()) : false))
							continue; // skip targets that are stun-immune or already stunned
						// This stun is 70 at amplifier 0, shorter and weaker than the 110 at
						// amplifier 1 given by lead bullet impacts.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.STUNNED.get(), 70, 0, true, true));
					}
				} else {
					// sword no longer held: cancel the wind-up sound
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								"stopsound @a player craftsaken:sword_pre-slash");
				}
			});
		}
	}
}
