/*
 * Counts calls in the projectile's persistent data under EntanglementDamage. When the count is at
 * least 3, it hits non-killer entities in a small box with 1.5 damage from a DamageTypes.f_268433_
 * source, the craftsaken:one_by_one_hit sound, and the HELPLESS, STUNNED and CORRUPTDEATH effects.
 * Entities in the craftsaken:killers entity type tag are skipped and never reset the count.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class EntanglementProjectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Damage is only dealt every third tick
		entity.getPersistentData().m_128347_("EntanglementDamage", (entity.getPersistentData().m_128459_("EntanglementDamage") + 1));
		// The box reaches 1.15 either way from the point, making it 2.3 blocks on each side.
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1.15, y - 1.15, z - 1.15, x + 1.15, y + 1.15, z + 1.15))) {
			// Checked inside the loop, so the first non-killer hit after the threshold resets the
			// counter and later entities in the same call see it below 3. While the box holds no
			// non-killer the counter keeps growing.
			if ((entity.getPersistentData().m_128459_("EntanglementDamage")) >= 3) {
				if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers")))) {
					entity.getPersistentData().m_128347_("EntanglementDamage", 0);
					entityiterator.m_6469_(

							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							1.5f);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:one_by_one_hit")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:one_by_one_hit")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
						// HELPLESS lasts 100 ticks (5 seconds) at amplifier 1, which is level II.
						_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HELPLESS.get(), 100, 1, false, false));
					}
					if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
						// STUNNED lasts 12 ticks, and while it holds, both skills in
						// DaemonshankSkillsProcedure refuse to fire because their guards check for
						// it.
						_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.STUNNED.get(), 12, 0, false, false));
					}
					if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
						// CORRUPTDEATH lasts 1200 ticks, one minute. Like the other effects, it is
						// only added when the target's m_5776_ check is false, whereas the damage
						// and the count reset above run either way.
						_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.CORRUPTDEATH.get(), 1200, 0, true, false));
					}
				}
			}
		}
	}
}
