/*
 * Handles one use of the sacrificial dagger, branching on m_6144_. When m_6144_ is false, the item
 * gets a 25 cooldown and loses a durability point, and the user lunges and stabs entities in a box
 * ahead. The strong stab runs while the user has f_19609_ and the weak one otherwise. Each struck
 * target is hurt and debuffed according to whether it faces the same way as the user, and each hit
 * heals the user and raises Oblation in the player-variables capability. When m_6144_ is true and
 * no f_19621_ is present, the user gets f_19609_ for 300 ticks, which arms the strong stab, and
 * f_19621_ for 900, which blocks re-arming.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class SacrificialDagger_SkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The stab and the arming code each test m_6144_ on their own; they stay exclusive as long
		// as its value does not change between the two checks.
		if (!entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
			{
				// m_220157_ applies one point of damage with a null player and returns true when
				// the stack breaks; the stack is then shrunk by one and its damage reset to 0.
				ItemStack _ist = itemstack;
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// A short f_19597_ (35 ticks, amplifier 0) lands on the user for every stab, strong or
			// weak.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 0, true, false));
			// f_19609_ is the effect the m_6144_ branch grants for 300 ticks; nothing here removes
			// it, so every stab in that window takes the strong path.
			if ((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(MobEffects.f_19609_))) {
				// The three pushes add up to 3·look.x+0.56 and 3·look.z+0.56, with 0.03 upward;
				// looking straight along +x gives a push of 3.56, 0.03, 0.56.
				entity.m_5997_((entity.m_20154_().f_82479_ + 0.12), (0.01), (entity.m_20154_().f_82481_ + 0.12));
				entity.m_5997_((entity.m_20154_().f_82479_ + 0.22), (0.01), (entity.m_20154_().f_82481_ + 0.22));
				entity.m_5997_((entity.m_20154_().f_82479_ + 0.22), (0.01), (entity.m_20154_().f_82481_ + 0.22));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_dash_sacrifical_dagger")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_dash_sacrifical_dagger")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
				// The box spans from the user's position to a point 2.25 ahead along the
				// horizontal look components and 1.35 up, with the user excluded; a look of (0.6,
				// _, 0.8) gives a box 1.35 by 1.8 wide. The yaw difference is wrapped into
				// -180..180 before the test: yaws 170 and -175 differ by 345, which wraps to -15,
				// so that target takes the back hit.
				for (Entity entityiterator : world.m_45933_(entity,
						new AABB((x + entity.m_20154_().f_82479_ * 2.25), (y + 1.35), (z + entity.m_20154_().f_82481_ * 2.25), x, y, z))) {
					// Targets facing roughly the same way as the attacker take the stronger hit
					if (Math.abs(Mth.m_14177_(entityiterator.m_146908_() - entity.m_146908_())) < 60) {
						// 12 damage of the registry's f_268464_ type, plus STUNNED at amplifier 1
						// for 95 ticks.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 12.0F);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.STUNNED.get(), 95, 1, true, false));
						// The user's health is set to its current value plus 5 for each such
						// target; the -1 fallback is unreachable because this runs only for a
						// LivingEntity.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt127 ? _livEnt127.m_21223_() : -1) + 5);
						// Oblation rises by 56 per back hit; the orElse read sees the same
						// capability the lambda writes, so hits in one stab stack, and two back
						// hits add 112.
						entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Oblation = (entity
									.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Oblation
									+ 56;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_stab_hit")), SoundSource.PLAYERS, 1,
										(float) 0.87);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_stab_hit")), SoundSource.PLAYERS, 1,
										(float) 0.87, false);
							}
						}
					} else {
						// Any other facing gives 7.5 damage, f_19597_ at amplifier 1 and HELPLESS
						// for 40 ticks, 2.5 health and 37 Oblation.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 7.5F);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, true, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HELPLESS.get(), 40, 0, true, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt189 ? _livEnt189.m_21223_() : -1) + 2.5));
						entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Oblation = (entity
									.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Oblation
									+ 37;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_stab_hit")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_stab_hit")), SoundSource.PLAYERS, 1,
										1, false);
							}
						}
					}
					{
						// One more durability point for each target struck, on top of the one
						// spent at the start, so three targets cost four points; if the stack
						// breaks mid-loop, the loop still goes on.
						ItemStack _ist = itemstack;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			} else {
				// The weak lunge is a single push of look.x+0.12 and look.z+0.12, with 0.01
				// upward.
				entity.m_5997_((entity.m_20154_().f_82479_ + 0.12), (0.01), (entity.m_20154_().f_82481_ + 0.12));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_sacrifical_dagger")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_sacrifical_dagger")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				// This is the weaker variant, with reach 1.65 instead of 2.25, and the same
				// angle test follows.
				for (Entity entityiterator : world.m_45933_(entity,
						new AABB((x + entity.m_20154_().f_82479_ * 1.65), (y + 1.35), (z + entity.m_20154_().f_82481_ * 1.65), x, y, z))) {
					// Same wrapped-yaw test as the strong stab, with lighter values: 8.5 damage
					// and 85 ticks of STUNNED on a back hit, or 6.0 damage and 30 ticks of debuffs
					// otherwise. Heal and Oblation gains match the strong stab.
					if (Math.abs(Mth.m_14177_(entityiterator.m_146908_() - entity.m_146908_())) < 60) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 8.5F);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.STUNNED.get(), 85, 1, true, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt315 ? _livEnt315.m_21223_() : -1) + 5);
						entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Oblation = (entity
									.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Oblation
									+ 56;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_stab_hit")), SoundSource.PLAYERS, 1,
										(float) 0.87);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_stab_hit")), SoundSource.PLAYERS, 1,
										(float) 0.87, false);
							}
						}
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 6.0F);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1, true, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HELPLESS.get(), 30, 0, true, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt375 ? _livEnt375.m_21223_() : -1) + 2.5));
						entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Oblation = (entity
									.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Oblation
									+ 37;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_stab_hit")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_stab_hit")), SoundSource.PLAYERS, 1,
										1, false);
							}
						}
					}
					{
						// Durability is charged once per target here as well.
						ItemStack _ist = itemstack;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
		}
		// f_19621_ is the arming lockout, so arming again within 900 ticks does nothing, not even
		// the sound.
		if (entity.m_6144_()) {
			if (!(entity instanceof LivingEntity _livEnt427 && _livEnt427.m_21023_(MobEffects.f_19621_))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_crouch")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:two_time_crouch")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// f_19609_ at amplifier 10 for 300 ticks opens the strong-stab window, and 900
				// ticks of f_19621_ outlast it by 600. A 10-tick HELPLESS follows; all three
				// effects are non-ambient and have no particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 10, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 900, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HELPLESS.get(), 10, 0, false, false));
			}
		}
	}
}
