/*
 * Runs a delayed sword lunge for a mob with a target, unless it carries STUNNED or effect
 * f_19621_. It first applies f_19621_ for 640 ticks, which also blocks a re-run during that
 * window. It then puts a linked sword in the main hand and plays a wind-up sound. After a 15-tick
 * delay it spawns a particle ahead of the mob and plays a lunge sound. Every entity in a box
 * reaching 2.35 blocks forward takes 13.65 damage and may be stunned. Finally the main hand is
 * replaced with a new stack.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class ShedletskyIAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requires a mob with m_5912_ true and m_6097_ true that carries neither STUNNED nor
		// f_19621_. Effects are only added on the server below, so a server call is what sets the
		// lockout.
		if ((entity instanceof Mob _mobEnt1 && _mobEnt1.m_5912_())
				&& !((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((CraftsakenModMobEffects.STUNNED.get())))
						|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19621_)))
				&& entity.m_6097_()) {
			{
				Entity _ent = entity;
				// This is applied before the sound check at 124, so on the server that check
				// passes in the same call.
				if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 640, 1, (true), (false)));
			}
			{ // Use brackets directly for the if statement
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity) {
					// A one-item stack is built and placed in the main hand, replacing whatever
					// was held.
					ItemStack _setstack = new ItemStack(CraftsakenModItems.LINKED_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Player inventories are marked changed so the hand swap is picked up.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19621_)) && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_pre-slash")), SoundSource.AMBIENT, 1, 1);
				} else {
					// On the client the sound is played locally instead of being broadcast.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_pre-slash")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// Both short effects last 15 ticks, the same length as the delay passed to
				// queueServerWork below.
				if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 3, (true), (true)));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 0, (true), (true)));
			}
			// x, y and z are fixed at call time. The entity's look vector is read again when the
			// task runs, so the strike follows the direction faced after 15 ticks.
			CraftsakenMod.queueServerWork(15, () -> {
				// The particle sits 2.35 times the look vector's x and z parts ahead, 1.25 above.
				// For example, facing +x with look (1,0,0) gives (x+2.35, y+1.25, z).
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, x + entity.m_20154_().f_82479_ * 2.35, y + 1.25, z + entity.m_20154_().f_82481_ * 2.35, 1, 0, 0, 0, 0);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 8, 1, (true), (true)));
				}
				if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19621_)) && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_lunge")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_lunge")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				// The box spans from the call position to the point 2.35 ahead and 2 up. Facing +x
				// gives x..x+2.35, y..y+2, and zero width in z.
				for (Entity entityiterator : world
						.m_45933_(entity,
								new AABB(x + entity.m_20154_().f_82479_ * 2.35, y + 2, z + entity.m_20154_().f_82481_ * 2.35, x, y, z))) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The hit sound plays once per entity found, at the attacker's
							// position, not the target's.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_hit")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:sword_hit")), SoundSource.HOSTILE, 1, 1,
									false);
						}
					}
					// The damage source uses type f_268464_ taken from the world's registry
					// access.
					entityiterator
							.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 13.65);
					// The stun is skipped for targets already STUNNED or with UN_STUNNEABLE, so an
					// existing stun is never refreshed.
					if (!((entityiterator instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_((CraftsakenModMobEffects.UN_STUNNEABLE.get())))
							|| (entityiterator instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_((CraftsakenModMobEffects.STUNNED.get())))))
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((CraftsakenModMobEffects.STUNNED.get()), 70, 0, (true), (true)));
				}
				{ // Use brackets directly for the if statement
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity) {
						// At the end the sword is swapped for a fresh stack of Blocks.f_50016_,
						// whatever the hand held then.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			});
		}
	}
}
