/*
 * Declares an arrow-based projectile that gives ItemStack.f_41583_ from both item hooks, and that
 * clients rebuild from Forge's spawn packet.
 */
package net.mcreator.craftsaken.entity;

import net.mcreator.craftsaken.init.CraftsakenModEntities;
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
 * C00lkid's corrupt-nature shot: a plain arrow that supplies no item sprite and drops nothing.
 */
public class CorruptNatureEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client path: the packet itself is not read; the type comes from the CORRUPT_NATURE registry
	 * entry, and then the other constructor runs.
	 */
	public CorruptNatureEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CraftsakenModEntities.CORRUPT_NATURE.get(), world);
	}

	public CorruptNatureEntity(EntityType<? extends CorruptNatureEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * NetworkHooks builds Forge's spawn packet, which is what leads clients to the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
