/*
 * Applies a close-range hit around (x, y, z) on behalf of entity, in a box 3.7 wide and 2.9 tall.
 * Every entity found whose type is not tagged craftsaken:killers is processed. Players among them
 * get BLINDNESS_G_666 for 125 at amplifier 0 with both flags false. Any living target carrying
 * BLOODHUNT also takes 0.65 damage of type f_268534_.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InfernalCryWaveZoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Half-extents are 1.85 on x and z and 1.45 on y, so a target 2 blocks away horizontally
		// is outside the box.
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1.85d, y - 1.45d, z - 1.85d, x + 1.85d, y + 1.45d, z + 1.85d))) {
			// This tag check wraps the whole body, so entities of a killers-tagged type are never
			// blinded or damaged here.
			if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers")))) {
				if ((entityiterator) instanceof Player) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.BLINDNESS_G_666.get(), 125, 0, false, false));
				}
				if ((entityiterator) instanceof LivingEntity && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.BLOODHUNT.get()) : false)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_)), 0.65f);
					// The EYES target is built from entity's own coordinates, not the hit
					// target's, and this call repeats once per damaged target.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
				}
			}
		}
	}
}
