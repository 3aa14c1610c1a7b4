/*
 * Detonates at the given point. It plays the noli_nova_explosion sound at volume 5 and sends
 * particles from the server. It then damages every entity in an 11 by 6 by 11 box and pulls each
 * toward the caller; the caller and types tagged craftsaken:killers are left out. Finally it
 * queues the caller's removal.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class NovaExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:noli_nova_explosion")), SoundSource.HOSTILE, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:noli_nova_explosion")), SoundSource.HOSTILE, 5, 1, false);
			}
		}
		// Five particles, spread by 1 on each axis at speed 1; only a ServerLevel sends them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 1, 1, 1);
		// Damage every non-killer in range, then pull them towards the explosion
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 5.5, y - 3, z - 5.5, x + 5.5, y + 3, z + 5.5))) {
			if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers")))) {
				// 5.5 damage per entity. The next loop queries the box again, so the pull acts on
				// whatever is in range after the damage.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 5.5f);
			}
		}
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 5.5, y - 3, z - 5.5, x + 5.5, y + 3, z + 5.5))) {
			if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers")))) {
				// The push is a quarter of the offset toward the caller, so an entity 4 blocks
				// east gains -1.0 on x; entities farther away are pulled harder.
				entityiterator.m_5997_((entity.m_20185_() - entityiterator.m_20185_()) * 0.25, (entity.m_20186_() - entityiterator.m_20186_()) * 0.25, (entity.m_20189_() - entityiterator.m_20189_()) * 0.25);
			}
		}
		// The caller outlasts the blast by a delay of 4 and is then discarded, on the server side
		// only.
		CraftsakenMod.queueServerWork(4, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
