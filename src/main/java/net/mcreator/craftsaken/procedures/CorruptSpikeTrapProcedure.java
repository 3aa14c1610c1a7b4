/*
 * Handles an entity at a spike point (x, y, z). When m_5830_ holds, it lifts the entity by 2.25
 * and pushes it upward, then damages entities outside the craftsaken:killers tag in a tall box
 * above the point. Every call then applies CORRUPTED in one box and 8.5 damage in another; both
 * boxes run between the entity's position and (x, y, z).
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class CorruptSpikeTrapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_5830_()) {
			{
				Entity _ent = entity;
				// The move goes through m_6021_ for every entity, and a ServerPlayer also gets
				// m_9774_ with the same target and its current rotation.
				_ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 2.25, entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), entity.m_20186_() + 2.25, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// m_5997_ adds 0.65 to the y velocity on top of the 2.25 position shift.
			entity.m_5997_(0, 0.65, 0);
			// The box is 3.5 wide on x and z and runs from y - 2 to y + 7.5 (1.5 * 5). m_45933_
			// leaves out the entity passed as its first argument.
			for (Entity entityiterator : world.m_45933_(entity,
					new AABB(x - 1.75, y - 2, z - 1.75, x + 1.75, y + 1.5 * 5, z + 1.75))) {
				if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers"))))) {
					entityiterator.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							6.5F);
					// A Monster takes 14.65 on top of the 6.5 hit in the same pass.
					if (entityiterator instanceof Monster) {
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								14.65F);
					}
				}
			}
		}
		// AABB takes the min and max of each corner pair, so their order does not matter. If the
		// entity stands at (x, y, z), the box is flat on x and z and spans y to y + 4.1.
		for (Entity entityiterator : world.m_45933_(entity,
				new AABB(entity.m_20185_(), entity.m_20186_() + 2 * 2.05, entity.m_20189_(), x, y, z))) {
			if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers"))))) {
				// CORRUPTED lasts 100 ticks at amplifier 0, with both flags false, and is applied
				// only where m_5776_ is false.
				if (entityiterator instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.CORRUPTED.get(), 100, 0, (false), (false)));
			}
		}
		// This second box reaches down to 0.65 below the entity's y, and every non-killer in it
		// takes 8.5.
		for (Entity entityiterator : world.m_45933_(entity,
				new AABB(entity.m_20185_(), entity.m_20186_() - 2 * 0.325, entity.m_20189_(), x, y, z))) {
			if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers"))))) {
				entityiterator.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						8.5F);
				// An ItemEntity is damaged first and then removed with m_146870_, but only where
				// m_5776_ is false.
				if (entityiterator instanceof ItemEntity) {
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
	}
}
