/*
 * Spawns a spike at (x, y, z) with a sound. It gives the entity INVULNERABILITY for 350 ticks at
 * amplifier 1 and f_19609_ for 4 ticks at amplifier 10, then damages entities outside the
 * craftsaken:killers tag around the point, hitting monsters harder. If the entity passes m_6084_,
 * a delay of 320 is queued for the out sound and 20 ticks of HELPLESS. A further 15 after that,
 * m_146870_ removes the entity.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class CorruptspikepowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This uses the same m_5776_ split as the other sounds: m_5594_ when it is false and
		// m_7785_ when it is true, under SoundSource.HOSTILE.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:corrupt_spike_spawn")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:corrupt_spike_spawn")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.INVULNERABILITY.get(), 350, 1, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 4, 10, (false), (false)));
		// The box is 3.5 wide on x and z and runs from y - 0.5 to y + 3. The spike entity itself
		// is left out by m_45933_.
		for (Entity entityiterator : world.m_45933_(entity,
				new AABB(x - 1.75, y - 0.5, z - 1.75, x + 1.75, y + (1.5 * 2), z + 1.75))) {
			// Entities tagged craftsaken:killers are skipped. Every other entity takes 6.5, and a
			// Monster takes 14.65 more.
			if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers"))))) {
				entityiterator.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						6.5F);
				if (entityiterator instanceof Monster) {
					entityiterator.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							14.65F);
				}
			}
		}
		// m_6084_ is checked only at call time; the queued steps run without checking it again.
		if (entity.m_6084_()) {
			CraftsakenMod.queueServerWork(320, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:corrupt_spike_out")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:corrupt_spike_out")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// HELPLESS lasts 20 ticks, which is what makes CorruptSpikeHideProcedure return
				// true for this entity.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HELPLESS.get(), 20, 0, (false), (false)));
				// The removal is queued from inside the first task, so it runs 15 after the out
				// sound and 335 after the call in total.
				CraftsakenMod.queueServerWork(15, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			});
		}
	}
}
