/*
 * Defines a projectile based on AbstractArrow that also answers as an ItemSupplier, and both item
 * methods return the same constant stack. m_5654_ sends the Forge spawn packet, so the client
 * builds the projectile through the packet constructor.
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
 * Projectile drawn by ThrownItemRenderer; it supplies no item (no line of the mod names one).
 */
public class SentryBulletsEntity extends AbstractArrow implements ItemSupplier {

	public SentryBulletsEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and calls the super constructor directly with
		// CraftsakenModEntities.SENTRY_BULLETS rather than delegating to the other constructor.
		super(CraftsakenModEntities.SENTRY_BULLETS.get(), world);
	}

	public SentryBulletsEntity(EntityType<? extends SentryBulletsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7941_() {
		// Delegates, so the two item methods can never disagree.
		return this.m_7846_();
	}
}
