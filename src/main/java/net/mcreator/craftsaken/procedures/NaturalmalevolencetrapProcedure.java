/*
 * Applies the CORRUPTED effect to living entities inside a small box centred on the given point.
 * The calling entity is skipped, and so is any entity whose type is tagged craftsaken:killers.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class NaturalmalevolencetrapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Corrupts every non-killer entity standing on the trap
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 0.55, y - 0.15, z - 0.55, x + 0.55, y + 0.15, z + 0.55))) {
			if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers")))) {
				// 75 ticks at amplifier 0, marked ambient with particles hidden. It is applied
				// only on the server, and each later call applies it again.
				if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.CORRUPTED.get(), 75, 0, (true), (false)));
			}
		}
	}
}
