/*
 * Starts the last-man-standing phase for entity. It plays a_grave_soul_now_run at (x, y, z) and
 * gives LAST_MAN_STADING for 1445 at amplifier 50. When all four armour slots hold the exact items
 * checked, it also plays profitable_passion and applies the effect again for 1565. Both sounds use
 * volume 150 and pitch 1 on SoundSource.RECORDS.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LastManStadingStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Both branches play the same sound; m_5776_ decides whether m_5594_ or m_7785_ is
				// used.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:a_grave_soul_now_run")), SoundSource.RECORDS, 150, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:a_grave_soul_now_run")), SoundSource.RECORDS, 150, 1, false);
			}
		}
		// This first effect is applied before the armour check, so a wearer of the full set
		// receives two applications in order, with the 1565 one last.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.LAST_MAN_STADING.get(), 1445, 50, false, false));
		// full gold armour set gives a different theme and a longer effect
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42478_)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42477_)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42479_)) {
			// Each slot check falls back to ItemStack.f_41583_ for a non-living entity, so such an
			// entity never passes the armour condition.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:profitable_passion")), SoundSource.RECORDS, 150, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:profitable_passion")), SoundSource.RECORDS, 150, 1, false);
				}
			}
			// The second instance keeps amplifier 50 and is 120 longer than the first (1565
			// against 1445).
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.LAST_MAN_STADING.get(), 1565, 50, false, false));
		}
	}
}
