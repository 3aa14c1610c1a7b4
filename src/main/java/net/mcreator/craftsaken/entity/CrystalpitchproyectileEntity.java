/*
 * Declares an arrow-based projectile that hands out a fresh crystal_pitch stack from both item
 * hooks, and which clients rebuild through Forge's spawn packet.
 */
package net.mcreator.craftsaken.entity;

import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile drawn as its item by ThrownItemRenderer: the crystal_pitch item.
 */
public class CrystalpitchproyectileEntity extends AbstractArrow implements ItemSupplier {

	public CrystalpitchproyectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Goes straight to super with the CRYSTALPITCHPROYECTILE type, which has the same effect
		// as delegating to the constructor below.
		super(CraftsakenModEntities.CRYSTALPITCHPROYECTILE.get(), world);
	}

	public CrystalpitchproyectileEntity(EntityType<? extends CrystalpitchproyectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(CraftsakenModItems.CRYSTAL_PITCH.get());
	}

	/**
	 * Delegates to m_7846_, so every call builds a separate ItemStack; this method is public,
	 * where CorruptNatureEntity keeps it protected.
	 */
	@Override
	public ItemStack m_7941_() {
		return this.m_7846_();
	}
}
