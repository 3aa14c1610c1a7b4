/*
 * Armor whose material is an anonymous ArmorMaterial built in the shared constructor. Chestplate
 * is the only concrete piece. While it is worn, Forge's onArmorTick runs
 * Guest1337armor_SkillsProcedure every tick with the wearer's position.
 */
package net.mcreator.craftsaken.item;

import net.mcreator.craftsaken.procedures.Guest1337armor_SkillsProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Guest1337armorItem extends ArmorItem {
	public Guest1337armorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// 25 × 16 gives 400 for a chestplate and 25 × 13 gives 325 for every other type.
			public int m_266425_(ArmorItem.Type type) { return 25 * (type == ArmorItem.Type.CHESTPLATE ? 16 : 13); }
			// Returns 6 for a chestplate and 2 for any other type.
			public int m_7366_(ArmorItem.Type type) { return type == ArmorItem.Type.CHESTPLATE ? 6 : 2; }
			public int m_6646_() { return 9; }
			// Looked up by id in the Forge sound registry each time it is requested.
			public SoundEvent m_7344_() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")); }
			public Ingredient m_6230_() { return Ingredient.f_43901_; }
			public String m_6082_() { return "guest_1337armor"; }
			public float m_6651_() { return 0f; }
			public float m_6649_() { return 0f; }
		}, type, properties);
	}

	/**
	 * Fixes the type to CHESTPLATE with default properties; because the parent is abstract, this
	 * is the only piece that can be created.
	 */
	public static class Chestplate extends Guest1337armorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * No stack is passed, so the procedure works only from the world, the position and the
		 * player.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			Guest1337armor_SkillsProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
