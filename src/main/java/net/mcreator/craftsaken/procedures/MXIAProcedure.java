/*
 * Runs one step of a jump-and-rush attack for an entity, using vanilla mob effects as state that
 * carries over between calls. f_19590_ and f_19621_ are applied as cooldowns that also block a new
 * jump or rush. f_19603_ and f_19598_ mark the active slam and rush phases, which later calls test
 * for. Timed follow-ups go through CraftsakenMod.queueServerWork, so one trigger spreads its
 * launch, descent and recovery over later steps. Each call also clears leaves ahead of the entity.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MXIAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any effect is applied or any work is queued.
		if (entity == null)
			return;
		// Random jump attack while aggressive and not stunned
		if ((entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) && (!((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(MobEffects.f_19590_))))
				&& (!((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(CraftsakenModMobEffects.STUNNED.get()))))
				&& Math.random() < 0.01) {
			// f_19597_ at amplifier 10 lasts 14 ticks, the same length as the delay before the
			// launch below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 14, 10, true, false));
			// Applying f_19590_ for 200 ticks also closes this branch's own gate, so a second jump
			// can't start until it runs out.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 200, 1, true, false));
			// Timeline from the trigger: after 14 the launch call passes 2.25 as the middle
			// argument. 8 later (22 in all), f_19603_ starts the slam phase for 35 ticks. 26 after
			// the launch (40 in all), a -3.65 call drives the entity down and mx_alert plays.
			CraftsakenMod.queueServerWork(14, () -> {
				entity.m_5997_(entity.m_20154_().f_82479_ * 1, 2.25, entity.m_20154_().f_82481_ * 1);
				CraftsakenMod.queueServerWork(8, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 35, 10, false, false));
				});
				CraftsakenMod.queueServerWork(26, () -> {
					entity.m_5997_(entity.m_20154_().f_82479_ * 0.35, -3.65, entity.m_20154_().f_82481_ * 0.35);
					if (world instanceof Level _level) {
						// Like every sound here, m_5594_ is used when m_5776_ is false and m_7785_
						// otherwise. Inside these lambdas x, y, z are the values captured at the
						// trigger, not where the entity is when the task runs.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_alert")), SoundSource.HOSTILE, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_alert")), SoundSource.HOSTILE, 3, 1, false);
						}
					}
				});
			});
			// Tests the f_19590_ applied above, so mx_pow plays only when that application took
			// hold.
			if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19590_)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_pow")),
								SoundSource.HOSTILE, 2.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_pow")), SoundSource.HOSTILE, 2.5f, 1,
								false);
					}
				}
			}
		}
		// Random rush attack while aggressive and not stunned
		if ((entity instanceof Mob _mobEnt18 && _mobEnt18.m_5912_()) && (!((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(MobEffects.f_19621_))))
				&& (!((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(CraftsakenModMobEffects.STUNNED.get()))))
				&& Math.random() < 0.01) {
			// Same wind-up as the jump. f_19621_ for 235 ticks then blocks a new rush for that
			// long.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 14, 10, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 235, 1, true, false));
			// After 12, f_19598_ starts the active rush for 41 ticks, and the block further down
			// acts on it each call.
			CraftsakenMod.queueServerWork(12, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 41, 10, true, false));
			});
			if (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19621_)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// mx_rush is the sound that the stopsound command below silences when the
						// rush hits a wall.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_rush")),
								SoundSource.HOSTILE, 2.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_rush")), SoundSource.HOSTILE, 2.5f, 1,
								false);
					}
				}
			}
		}
		// Active rush: each call with f_19598_ moves the entity by 0.24 of its look components,
		// hits nearby entities and tests for a wall.
		if (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(MobEffects.f_19598_)) {
			// Math.min keeps the middle argument at zero or below, so a rush step never adds a
			// positive value there.
			entity.m_5997_(entity.m_20154_().f_82479_ * 0.24, Math.min(0, entity.m_20184_().m_7098_()), entity.m_20154_().f_82481_ * 0.24);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, true, false));
			{
				final Entity _ent = entity;
				// The box reaches one block each way from x, y, z. Each entity in it takes 5, plus
				// a second hit of 11.5 when the attacker is a Monster, and is then pushed 0.85
				// along the attacker's look components with 0.15 in the middle.
				for (Entity entityiterator : world.m_45933_(_ent, new AABB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1))) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					if (entity instanceof Monster) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 11.5f);
					}
					entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.85, 0.15, entity.m_20154_().f_82481_ * 0.85);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 1, false, false));
				}
			}
			// Rush ends when running into a solid block
			if ((world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 1.2, y + 0.85, z + entity.m_20154_().f_82481_ * 1.2)))
					.m_60815_()) {
				// The probe sits 1.2 along the look components and 0.85 above y, so only a block
				// at that height ends the rush.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19598_);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_ouch")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_ouch")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 1.5, 2, 1.5, 1);
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Stops mx_rush in the hostile category for every player, running at
						// permission level 4 from the entity's position.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"stopsound @a hostile craftsaken:mx_rush");
					}
				}
				// After a wall hit, f_19597_ runs at amplifier 10 for 35 ticks. 20 later, a level
				// 0 application for 75 ticks follows and carries on until 95.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 10, true, false));
				CraftsakenMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 75, 0, true, false));
				});
			}
			// This is queued on every call while f_19598_ is active, not only at the end, so each
			// rush step adds another pending level 0 application 40 later.
			CraftsakenMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, false));
			});
		}
		// Slam phase: while f_19603_ is active, each call hits entities within one block for 8.5,
		// plus 20 more when the attacker is a Monster.
		if ((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(MobEffects.f_19603_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 0, true, false));
			{
				final Entity _ent = entity;
				for (Entity entityiterator : world.m_45933_(_ent, new AABB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1))) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8.5f);
					if (entity instanceof Monster) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
					}
				}
			}
			// Landing impact once there is solid ground below
			if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), y - 0.45, entity.m_20189_()))).m_60815_()) {
				// The ground probe uses the entity's current m_20185_ and m_20189_ but takes the
				// passed-in y, 0.45 below it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19603_);
				{
					final Entity _ent = entity;
					// The impact box spans 3 blocks down to 1 up and 3 to each side. It deals 50,
					// plus 150 from a Monster attacker, so a Monster deals 200 across two hits.
					for (Entity entityiterator : world.m_45933_(_ent, new AABB(x - 3, y - 3, z - 3, x + 3, y + 1, z + 3))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
						if (entity instanceof Monster) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 150);
						}
					}
				}
				{
					final Entity _ent = entity;
					// The stun box is 30 wide in both horizontal directions but reaches only 0.35
					// above y, so entities well above the landing point get no STUNNED.
					for (Entity entityiterator : world.m_45933_(_ent, new AABB(x - 15, y - 3, z - 15, x + 15, y + 0.35, z + 15))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.STUNNED.get(), 38, 0));
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_jump_impact")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_jump_impact")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 4.5, 1.5, 4.5, 1);
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 0, true, false));
			}
		}
		// Break through leaves in front of the entity
		if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.12, entity.m_20186_() + 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 1.12)))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
		} else {
			{
				// Only one block is tested, 1.12 ahead and 2 up. The fill clears the leaves in a
				// 3x3x3 box centred on the entity from feet to +2.
				Entity _ent = entity;
				// The command runs only when m_20194_ is present and m_5776_ is false. Its ~
				// offsets resolve from the entity's m_20182_ position.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"fill ~-1 ~0 ~-1 ~1 ~2 ~1 air replace #minecraft:leaves");
				}
			}
		}
	}
}
