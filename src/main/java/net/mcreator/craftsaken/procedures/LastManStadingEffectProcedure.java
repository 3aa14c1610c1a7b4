/*
 * Makes every Mob within 150 blocks of (x, y, z) on each axis whose type is tagged
 * craftsaken:killers call m_6710_ with the given entity. This only happens when that entity is a
 * LivingEntity.
 */
package net.mcreator.craftsaken.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class LastManStadingEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 150, y - 150, z - 150, x + 150, y + 150, z + 150))) {
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers")))) {
				// If entity is not a LivingEntity, the pattern match fails for every mob and
				// nothing changes, though the area search still runs.
				if ((entityiterator) instanceof Mob _entity && entity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
	}
}
