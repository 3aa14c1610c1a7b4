/*
 * Runs a delayed sword lunge. For players not in creative mode, it first calls m_41524_ with the
 * item and 740 and passes 1 to m_220157_ on the stack. It plays craftsaken:sword_pre-slash and
 * applies MobEffects.f_19597_ (15 ticks, amplifier 4) and f_19606_ (15 ticks, amplifier 1). It
 * then queues work through queueServerWork with 15. If the main-hand item is still ILLUMINA_SWORD
 * at that point, each entity in a box in front of the user takes 32.5 damage and may be stunned.
 * Otherwise a stopsound command cuts the pre-slash sound for all players.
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

public class IlluminaSwordSlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Same creative check as elsewhere: ServerPlayer through f_8941_, the client through a
		// null-checked player-info lookup, and false for everything else.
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
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 740);
			ItemStack _ist = (itemstack);
			// When m_220157_ returns true, the stack is shrunk by one with m_41774_ and m_41721_
			// is set to 0.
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
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, true, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 1, true, true));
		// The item check uses the held stack at run time, while x, y, z and itemstack are the
		// values captured when this method was called.
		CraftsakenMod.queueServerWork(15, () -> {
			// An entity that is not a LivingEntity reads as the empty stack, so it always takes
			// the stopsound branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftsakenModItems.ILLUMINA_SWORD.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 22, 1, true, true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_lunge")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_lunge")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The AABB constructor orders each axis pair, so the box runs from the call
				// position to a point 2.15 blocks along the current m_20154_ x and z and 1.45
				// higher; from (0, 64, 0) with f_82479_ = 0.6 and f_82481_ = 0.8 it spans x 0 to
				// 1.29, y 64 to 65.45, z 0 to 1.72.
				for (Entity entityiterator : world.m_45933_(entity,
						new AABB(entity.m_20185_() + entity.m_20154_().f_82479_ * 2.15, entity.m_20186_() + 1.45, entity.m_20189_() + entity.m_20154_().f_82481_ * 2.15, x, y, z))) {
					// The hit sound plays once per entity in the box, at the original call
					// position.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_hit")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_hit")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// The damage type is resolved from the world's registry access on each hit.
					entityiterator
							.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268464_)),
									(float) 32.5);
					ItemStack _ist = (itemstack);
					// This runs once per hit entity, so the stack's m_220157_ call with 4 repeats
					// for every target.
					if (_ist.m_220157_(4, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
					// Entities that already have UN_STUNNEABLE or STUNNED are skipped; every other
					// living target gets STUNNED for 125 ticks at amplifier 0.
					if (entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(CraftsakenModMobEffects.UN_STUNNEABLE.get())
							|| entityiterator instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(CraftsakenModMobEffects.STUNNED.get())) {
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.STUNNED.get(), 125, 0, true, true));
					}
				}
			} else {
				// The command source has permission level 4 at the call position, and this runs
				// only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "stopsound @a player craftsaken:sword_pre-slash");
			}
		});
	}
}
