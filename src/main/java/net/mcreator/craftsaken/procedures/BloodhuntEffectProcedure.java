/*
 * Applies one step of a blood hunt each time it is called. A Guest666Entity gives itself three
 * 5-tick effects and spreads BLOODHUNT to living entities around it, while any other entity gets
 * its own short effects. Players also keep a counter in persistent data that replays an ambience
 * sound every 400 calls. Monsters outside the craftsaken:killers tag get one more effect. Because
 * the durations are 5 ticks, these effects last only while calls keep coming, and
 * BloodhuntOverProcedure resets the same persistent keys.
 */
package net.mcreator.craftsaken.procedures;

import java.util.List;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.entity.Guest666Entity;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodhuntEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Guest666Entity) {
			// Each add is guarded by the level's m_5776_ check, so it runs only when that check is
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, false, false));
			{
				// Every other entity in the area that is not hunted yet gets the blood hunt effect
				final List<Entity> _entfound = world.m_45933_(entity, new AABB(x - 80, y - 45, z - 80, x + 80, y + 45, z + 80));
				for (Entity entityiterator : _entfound) {
					// The search box reaches 80 blocks horizontally and 45 vertically from (x, y,
					// z). Entities already hunted are skipped, so their 2400-tick hunt is not
					// restarted on every call.
					if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftsakenModMobEffects.BLOODHUNT.get()))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.BLOODHUNT.get(), 2400, 0, true, false));
					}
				}
			}
		} else {
			// Every non-Guest666Entity, players and monsters included, first gets this 5-tick
			// effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 5, 0, false, false));
			if (entity instanceof Player) {
				// Counts up on each call and replays the ambience sound once it reaches 400
				entity.getPersistentData().m_128347_("BloodHunt_Ambience", (entity.getPersistentData().m_128459_("BloodHunt_Ambience") + 1));
				// Example: a stored 399 becomes 400 on this call, so the sound is queued and the
				// counter returns to 0, and the next replay comes 400 calls later.
				if (entity.getPersistentData().m_128459_("BloodHunt_Ambience") >= 400) {
					entity.getPersistentData().m_128379_("BloodHunt_Amb_Replay", true);
					if (entity.getPersistentData().m_128471_("BloodHunt_Amb_Replay")) {
						// The sound plays one queued step later at (x, y, z), AMBIENT source,
						// volume 3. It goes through the level's server call when m_5776_ is false,
						// otherwise through the local call.
						CraftsakenMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:bloodhunt_ambience")), SoundSource.AMBIENT,
											3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:bloodhunt_ambience")),
											SoundSource.AMBIENT, 3, 1, false);
								}
							}
							entity.getPersistentData().m_128379_("BloodHunt_Amb_Replay", true);
						});
					}
					entity.getPersistentData().m_128347_("BloodHunt_Ambience", 0);
				}
			}
			if (entity instanceof Monster) {
				// Monsters in the craftsaken:killers entity tag are left out, so only other
				// monsters get the amplifier-2 effect each call.
				if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers")))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 2, false, false));
				}
			}
		}
	}
}
