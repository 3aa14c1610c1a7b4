/*
 * Runs one step of a mob's ability logic each time it is called. First come three chance-triggered
 * abilities, each gated on the mob lacking STUNNED, passing m_5912_ and lacking that ability's own
 * marker effect, which then acts as its cooldown. Next comes a dash-hit handler that is active
 * while MobEffects.f_19612_ is on the mob, and last a steering step toward the nearest
 * PizzaDeliveryEntity. Every branch is tested in order on each call, so more than one can fire
 * together. Delayed steps go through CraftsakenMod.queueServerWork lambdas that capture world,
 * entity and the call-time x, y, z, so their sounds and spawns use the position from when they
 * were queued.
 */
package net.mcreator.craftsaken.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.entity.CorruptNatureEntity;
import net.mcreator.craftsaken.entity.PizzaDeliveryEntity;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class C00lkidIAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any effect, sound or queued work.
		if (entity == null)
			return;
		// First ability, the PIZZA_DELIVERY summon, uses MobEffects.f_19621_ as its marker. The
		// 1000-tick f_19621_ applied below blocks this branch until it ends, and the other two
		// abilities also set f_19621_ briefly (35 and 50 ticks), blocking this one meanwhile.
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) && (entity instanceof Mob _mobEnt0 && _mobEnt0.m_5912_()) && (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19621_)))) {
			// One-in-ten chance per call once the gate passes, so a mob that keeps passing the
			// gate fires on about every tenth call.
			if (Math.random() < 0.1) {
				// Each effect below is added only when m_9236_().m_5776_() is false. f_19590_ and
				// f_19597_ last 75 ticks, which covers the two 25-step delays (50 in total) before
				// both spawns finish.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1000, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 75, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 75, 10, false, false));
				// The voiceline plays only if the marker effect is now present, which it is not on
				// the m_5776_ side where the effects were skipped. Both arms play the same sound
				// at the call-time block position with volume 2 and pitch 1.
				if (entity instanceof LivingEntity _livEnt12 && (_livEnt12.m_21023_(MobEffects.f_19621_))) {
					if (world instanceof Level _level22) {
						if (!_level22.m_5776_()) {
							_level22.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_pizza_delivery_summon_voicelines")), SoundSource.HOSTILE, 2,
									1);
						} else {
							_level22.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_pizza_delivery_summon_voicelines")),
									SoundSource.HOSTILE, 2, 1, false);
						}
					}
				}
				// The two spawns are staggered: the first comes 25 after this call at x + 1.5, and
				// the nested one 25 after that (50 in total) at x - 1.5, putting one on each side.
				// Each spawn refreshes f_19590_ for 55.
				CraftsakenMod.queueServerWork(25, () -> {
					if (world instanceof ServerLevel _level) {
						// Spawning happens only on a ServerLevel. m_262496_ can return null, so
						// m_146922_ is set only on a real entity, to a random value from the
						// world's random source times 360.
						Entity entityToSpawn = CraftsakenModEntities.PIZZA_DELIVERY.get().m_262496_(_level, BlockPos.m_274561_(x + 1.5, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 55, 0, false, false));
					CraftsakenMod.queueServerWork(25, () -> {
						if (world instanceof ServerLevel _level) {
							// This mirrors the first spawn but at x - 1.5. It still uses the
							// call-time coordinates, not wherever the mob has moved to since.
							Entity entityToSpawn = CraftsakenModEntities.PIZZA_DELIVERY.get().m_262496_(_level, BlockPos.m_274561_(x - 1.5, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 55, 0, false, false));
					});
				});
			}
		}
		// Second ability, the CorruptNatureEntity shot, uses f_19590_ as its marker and sets it
		// for 320 ticks. The first ability (75 ticks) and the third (50 ticks) also set f_19590_,
		// so either of them delays this branch.
		if ((!(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) && (entity instanceof Mob _mobEnt21 && _mobEnt21.m_5912_()) && (!(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19590_)))) {
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 320, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 35, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10, false, false));
				// The laugh plays only once the marker is on the mob, with volume 1, at the
				// call-time position.
				if (entity instanceof LivingEntity _livEnt37 && (_livEnt37.m_21023_(MobEffects.f_19590_))) {
					if (world instanceof Level _level50) {
						if (!_level50.m_5776_()) {
							_level50.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_laughts_corrupt_nature")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level50.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_laughts_corrupt_nature")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// After a delay of 11, the launch sound plays and exactly one projectile is fired
				// from the mob's position at that moment.
				CraftsakenMod.queueServerWork(11, () -> {
					if (world instanceof Level _level26) {
						if (!_level26.m_5776_()) {
							_level26.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_corrupt_proyectile_launch")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level26.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_corrupt_proyectile_launch")), SoundSource.HOSTILE,
									1, 1, false);
						}
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// The projectile is built and added only when projectileLevel.m_5776_() is
						// false.
						if (!projectileLevel.m_5776_()) {
							// The anonymous helper builds a CorruptNatureEntity as an
							// AbstractArrow. It passes the shooter to m_5602_, damage 1.25 to
							// m_36781_, knockback 0 to m_36735_ and piercing 10 to m_36767_, sets
							// m_20225_(true), and limits pickup to CREATIVE_ONLY.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new CorruptNatureEntity(CraftsakenModEntities.CORRUPT_NATURE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 1.25, 0, (byte) 10);
							// The projectile starts 0.1 below the shooter's m_20188_ height and is
							// launched along the shooter's m_20154_ vector, with 1.35f and 0 as
							// the last two arguments of m_6686_.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.35f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
			}
		}
		// Third ability, the dash, uses f_19598_ as its marker for 500 ticks; only this branch
		// sets it. It also sets f_19621_ and f_19590_ for 50 each, briefly blocking the other two
		// abilities.
		if ((!(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) && (entity instanceof Mob _mobEnt32 && _mobEnt32.m_5912_()) && (!(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MobEffects.f_19598_)))) {
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 500, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 50, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 50, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10, false, false));
				// The voiceline plays only if f_19598_ was just applied.
				if (entity instanceof LivingEntity _livEnt50 && (_livEnt50.m_21023_(MobEffects.f_19598_))) {
					if (world instanceof Level _level78) {
						if (!_level78.m_5776_()) {
							_level78.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_walkspeed_voicelines")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level78.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_walkspeed_voicelines")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// After 15, the start sound plays if the marker is still on the mob. After a
				// further 9 (24 in total), the dash push happens.
				CraftsakenMod.queueServerWork(15, () -> {
					if (entity instanceof LivingEntity _livEnt59 && (_livEnt59.m_21023_(MobEffects.f_19598_))) {
						if (world instanceof Level _level65) {
							if (!_level65.m_5776_()) {
								_level65.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_walkspeed_start")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level65.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_walkspeed_start")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
					CraftsakenMod.queueServerWork(9, () -> {
						// The push uses 8.5 times the x and z parts of m_20154_ plus 0.25 upward.
						// For example, a vector of (1, 0, 0) gives (8.5, 0.25, 0). The ambience
						// sound still plays at the call-time position.
						entity.m_5997_(entity.m_20154_().f_82479_ * 8.5, 0.25, entity.m_20154_().f_82481_ * 8.5);
						if (world instanceof Level _level74) {
							if (!_level74.m_5776_()) {
								_level74.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_walkspeed_ambience")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level74.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_walkspeed_ambience")), SoundSource.HOSTILE,
										1, 1, false);
							}
						}
						// f_19612_ for 55 at amplifier 10 arms the hit handler below, which runs
						// on later calls until a hit, a wall or expiry removes the effect.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 55, 10, false, false));
					});
				});
			}
		}
		// The dash-hit handler runs whenever f_19612_ is present, with no stun or m_5912_ check,
		// and refreshes a 5-tick INVULNERABILITY on every such call.
		if (entity instanceof LivingEntity _livEnt82 && (_livEnt82.m_21023_(MobEffects.f_19612_))) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.INVULNERABILITY.get(), 5, 0, true, false));
			// The hit box spans 1 block in each direction around the call position, so it is 2 × 2
			// × 2.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1))) {
				if ((entityiterator instanceof Player) || (entityiterator instanceof LivingEntity)) {
					// Each living entity in the box takes 7 damage of type DamageTypes.f_268433_,
					// is pushed 2.35 times along the dasher's m_20154_ x and z with 0.09 upward,
					// and gets m_20254_(8).
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7);
					entityiterator.m_5997_(entity.m_20154_().f_82479_ * 2.35, 0.09, entity.m_20154_().f_82481_ * 2.35);
					entityiterator.m_20254_(8);
					if (world instanceof Level _level126) {
						if (!_level126.m_5776_()) {
							_level126.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_walkspeed_hit")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level126.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_walkspeed_hit")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// These steps sit inside the loop, so every entity hit in the same call
					// repeats them. Removing f_19612_ ends the dash after this call, but the loop
					// still hits every other entity already in the box, and the wall check below
					// still runs because the condition above was tested only once.
					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19612_);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.INVULNERABILITY.get(), 35, 0, true, false));
					// Both stopsound commands run at permission level 4 on the entity's server,
					// and only when m_20194_() is not null. They silence the start and ambience
					// sounds in the hostile source for every player.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity), "stopsound @a hostile craftsaken:coolkid_walkspeed_start");
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity), "stopsound @a hostile craftsaken:coolkid_walkspeed_ambience");
				}
			}
			// The wall test looks at the block 1.2 ahead along m_20154_ x and z and 0.85 up. For
			// example, a mob at (10.5, 64, 3.2) with a vector of (1, 0, 0) tests the block
			// containing (11.7, 64.85, 3.2). When m_60815_ is true the dash ends.
			if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 1.2, y + 0.85, z + entity.m_20154_().f_82481_ * 1.2)).m_60815_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
				if (world instanceof Level _level169) {
					if (!_level169.m_5776_()) {
						_level169.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_walkspeed_collide")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level169.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_walkspeed_collide")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// This uses 8 particles with spread 1, 1, 1 and speed 1.45, placed at the entity's
				// current position rather than the call-time x, y, z.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 1, 1, 1, 1.45);
				// f_19597_ at amplifier 10 for 50, with the ambient flag true, follows the
				// collision, and the same two stopsound commands as a hit follow it.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 10, true, false));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), "stopsound @a hostile craftsaken:coolkid_walkspeed_start");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), "stopsound @a hostile craftsaken:coolkid_walkspeed_ambience");
			}
		}
		// This scan runs on every call. It starts from a zero-size box at the mob's current
		// position grown with m_82400_(50), and sorts the results by m_20238_ to _center so the
		// loop meets the nearest entity first.
		final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof PizzaDeliveryEntity) {
				// Only when the mob fails m_5912_. It then moves at speed 1.05 toward the nearest
				// PizzaDeliveryEntity that passes it.
				if ((!(entity instanceof Mob _mobEnt197 && _mobEnt197.m_5912_()))) {
					if (entityiterator instanceof Mob _mobEnt199 && _mobEnt199.m_5912_()) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1.05);
						// The break keeps the steering to the single nearest match. Farther
						// PizzaDeliveryEntity instances, and nearer ones failing m_5912_, are
						// never chosen in place of it.
						break;
					}
				}
			}
		}
	}
}
