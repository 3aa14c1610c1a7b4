/*
 * Runs one of two daemonshank skills, chosen by the entity's m_6144_ result. When it is true and
 * both hand slots hold a daemonshank, the mass infection starts; when it is false and m_21205_
 * holds one, the entanglement shot fires. Each skill puts the passed itemstack's item on a Player
 * cooldown and gives the user an effect that also locks that skill out. It then plays sounds at
 * the call point and queues a spawn of its projectile entity there through
 * CraftsakenMod.queueServerWork. Only one branch can run per call, since the second needs m_6144_
 * to be false.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DaemonshankSkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sneaking with a daemonshank in both hands: mass infection skill
		if (entity.m_6144_() && !((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CraftsakenModMobEffects.STUNNED.get()))
				|| (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19598_)))
				&& ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftsakenModItems.DAEMONSHANK.get()
						&& (entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21206_() : ItemStack.f_41583_).m_41720_() == CraftsakenModItems.DAEMONSHANK.get())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 45);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 10, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 35, 0, true, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mass_infection_start")), SoundSource.PLAYERS, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mass_infection_start")),
							SoundSource.PLAYERS, 2, 1, false);
				}
			}
			// A second sound, craftsaken:mass_infection_far, is played at the same point with 8
			// where the first used 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mass_infection_far")), SoundSource.PLAYERS, 8, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mass_infection_far")),
							SoundSource.PLAYERS, 8, 1, false);
				}
			}
			// The lambda keeps the x, y and z of this call, so the projectile appears where the
			// skill started even if the user has moved. The rotation and motion, by contrast, are
			// read from the entity when the task runs.
			CraftsakenMod.queueServerWork(35, () -> {
				{
					if (world instanceof ServerLevel _level) {
						// Only a ServerLevel spawns anything, and a null result from m_262496_
						// skips the setup.
						Entity entityToSpawn = CraftsakenModEntities.MASS_INFECTION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// All four setters, m_146926_ included, get the same m_146908_ value.
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_146926_(entity.m_146908_());
							// Only the first and third components of m_20154_ are used, and the
							// middle one is fixed at 0.65; a view vector of (0.6, -0.2, 0.8) gives
							// the motion (0.6, 0.65, 0.8).
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_, (0.65), entity.m_20154_().f_82481_);
						}
					}
				}
			});
		}
		// Not sneaking, daemonshank in main hand: entanglement shot
		if (!entity.m_6144_()) {
			// This guard checks RESONANCE instead of f_19598_, so a recent mass infection does not
			// block the shot. The RESONANCE granted below does block it for its full 360 ticks.
			if (!((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(CraftsakenModMobEffects.STUNNED.get()))
					|| (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(CraftsakenModMobEffects.RESONANCE.get())))
					&& (entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftsakenModItems.DAEMONSHANK.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack).m_41720_(), 25);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.RESONANCE.get(), 360, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 18, 10, true, false));
				// The guard above made sure RESONANCE was absent, so this test passes only if the
				// add on the line above ran. When the m_5776_ check skipped that add, the shot is
				// silent but still spawns.
				if ((entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(CraftsakenModMobEffects.RESONANCE.get()))) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:entanglement_shot")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:entanglement_shot")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				// The delay here is 10, against 35 for the mass infection; the spawn copies the
				// same orientation and fixed 0.65 middle motion.
				CraftsakenMod.queueServerWork(10, () -> {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = CraftsakenModEntities.ENTANGLEMENT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								entityToSpawn.m_146926_(entity.m_146908_());
								entityToSpawn.m_20334_(entity.m_20154_().f_82479_, (0.65), entity.m_20154_().f_82481_);
							}
						}
					}
				});
			}
		}
	}
}
