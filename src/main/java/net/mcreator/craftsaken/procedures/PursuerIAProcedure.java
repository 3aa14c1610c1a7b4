/*
 * Drives the pursuer's two random attacks each time it is called with the pursuer entity and its
 * position. A howl starts on a 5% roll while the pursuer is neither stunned nor under the howl
 * marker; it plays two sounds and, six ticks later, slows nearby non-killer entities. A cleave
 * starts on a separate 5% roll gated by its own marker, and opens an IMPULSE window. During that
 * window any non-killer touching a small box around the pursuer is damaged and made to bleed,
 * which ends the window. The marker effects double as cooldowns, and delayed steps are queued with
 * CraftsakenMod.queueServerWork, capturing this call's coordinates.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no instance state, so everything carried between
 * calls lives in the entity's effects and in queued lambdas.
 */
public class PursuerIAProcedure {
    /**
     * A null entity returns at once; x, y, z are taken as the pursuer's position for sounds and
     * search boxes and are not re-read from the entity.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        // Howl: random chance while not stunned and not already under the howl marker effect
        if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((CraftsakenModMobEffects.STUNNED.get())))
                && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffects.f_19621_))) && (Math.random() < 0.05)) {
            // The marker lasts 400 ticks (20 seconds at 20 ticks a second) at amplifier 1, and
            // because the roll above is skipped while it is present, it works as the howl
            // cooldown.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 400, 1, false, false));
            // Gives the pursuer itself 35 ticks of f_19597_ at amplifier 10, far stronger than the
            // 110-tick amplifier-1 dose given to victims below.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 10, false, false));
            // The outer test required the marker to be absent, so this passes only when it was
            // just added, which happens only when the entity's level is not client side.
            if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_)) {
                if (world instanceof Level _level) {
                    // The server branch broadcasts the sound to nearby players, while the client
                    // branch plays it only locally.
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pursuer_howl_near")), SoundSource.HOSTILE, 2, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pursuer_howl_near")), SoundSource.HOSTILE, 2,
                                1, false);
                    }
                }
                // The far howl is a second sound at volume 3.45 against 2 for the near one, and a
                // louder volume carries farther.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pursuer_howl_far")), SoundSource.HOSTILE, 3.45f, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pursuer_howl_far")), SoundSource.HOSTILE,
                                3.45f, 1, false);
                    }
                }
            }
            {
                // The lambda keeps x, y, z from this call, so the 30-block box is centred where
                // the howl started, not where the pursuer is 6 ticks later.
                // After a short delay, slow every nearby entity that is not a killer
                CraftsakenMod.queueServerWork(6, () -> {
                    // The search leaves the pursuer itself out of the results.
                    for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 15, y - 15, z - 15, x + 15, y + 15, z + 15))) {
                        // Entities whose type is in the craftsaken:killers tag are skipped, so
                        // other killers are not slowed; non-living entities pass this test but
                        // fail the instanceof check below.
                        if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers")))) {
                            // Victims get 110 ticks (5.5 seconds) at amplifier 1.
                            if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 110, 1, false, false));
                        }
                    }
                });
            }
        }
        // Cleave: random chance while not stunned and not under the cleave marker effect
        if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_((CraftsakenModMobEffects.STUNNED.get())))
                && !(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_((MobEffects.f_19590_))) && (Math.random() < (0.05))) {
            // The 440-tick marker is the cleave cooldown in the same way as the howl marker, 40
            // ticks longer.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 440, 1, false, false));
            // IMPULSE marks the 42-tick window in which contact counts as a hit, and the contact
            // check further down runs only while it is present.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance((CraftsakenModMobEffects.IMPULSE.get()), 42, 1, false, false));
            // As with the howl, this passes only when IMPULSE was just added on a non-client
            // level, so the sound and the time-out task are set up only on that path.
            if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_((CraftsakenModMobEffects.IMPULSE.get()))) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pursuer_cleave")), SoundSource.HOSTILE, 1.15f, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pursuer_cleave")), SoundSource.HOSTILE,
                                1.15f, 1, false);
                    }
                }
                {
                    // Queued once, when the cleave starts. The 42 ticks equal the IMPULSE duration,
                    // which is in its last tick when this runs; a hit has removed it by then.
                    CraftsakenMod.queueServerWork(42, () -> {
                        // If a hit already removed IMPULSE, the cleave landed, and the time-out
                        // sound and penalty are skipped because the hit branch applies its own.
                        if (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_((CraftsakenModMobEffects.IMPULSE.get()))))
                            return;
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pursuer_cleave_time_out")), SoundSource.HOSTILE, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pursuer_cleave_time_out")), SoundSource.HOSTILE,
                                        1, 1, false);
                            }
                        }
                        // A missed cleave gives the pursuer 65 ticks of f_19597_ at amplifier 0,
                        // the same penalty the hit branch applies.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 0, false, false));
                    });
                }
            }
        }
        // Runs on every call while IMPULSE is active, regardless of the rolls above, so a cleave
        // can land on any call in its window, including the call that started it.
        if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((CraftsakenModMobEffects.IMPULSE.get()))) {
            // The box reaches one block each way from x, y, z, a 2×2×2 volume, and leaves out the
            // pursuer.
            for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1))) {
                // Every non-killer in the box is handled in this same pass, because removing
                // IMPULSE at the end of one hit does not stop the loop, so two entities touching
                // at once both take damage.
                if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers")))) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pursuer_cleave_hit")), SoundSource.HOSTILE, 1.15f, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pursuer_cleave_hit")),
                                    SoundSource.HOSTILE, 1.15f, 1, false);
                        }
                    }
                    // Deals 6.5 damage (3.25 hearts) through a DamageSource built from the world's
                    // damage-type registry entry DamageTypes.f_268433_; non-living entities are
                    // hit too, though only living ones get the bleed.
                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 6.5);
                    // BLEEDING lasts 120 ticks at amplifier 0.
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((CraftsakenModMobEffects.BLEEDING.get()), 120, 0, false, false));
                    {
                        // Plays the time-out sound 20 ticks after the hit, at this call's
                        // coordinates rather than wherever the pursuer is by then.
                        CraftsakenMod.queueServerWork(20, () -> {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pursuer_cleave_time_out")), SoundSource.HOSTILE, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z,
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pursuer_cleave_time_out")), SoundSource.HOSTILE,
                                            1, 1, false);
                                }
                            }
                        });
                    }
                    // This is the same 65-tick penalty as a miss, so landing a hit does not spare
                    // the pursuer the recovery.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 0, false, false));
                    // Removing IMPULSE ends the window, which stops later calls from hitting again
                    // and makes the queued time-out task return early.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_((CraftsakenModMobEffects.IMPULSE.get()));
                }
            }
        }
    }
}
