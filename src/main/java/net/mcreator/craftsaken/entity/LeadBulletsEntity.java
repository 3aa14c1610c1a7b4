/*
 * Arrow-based projectile that hands its impacts to mod procedures. When it hits an entity, the
 * normal arrow handling runs first and the struck entity then goes to LeadBulletsImpactProcedure.
 * When it hits a block, it first lodges as an arrow would and the block position then goes to
 * LeadBulletsDestroyProcedure.
 */
package net.mcreator.craftsaken.entity;

import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.procedures.LeadBulletsDestroyProcedure;
import net.mcreator.craftsaken.procedures.LeadBulletsImpactProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile drawn by ThrownItemRenderer; it supplies no item (no line of the mod names one).
 */
public class LeadBulletsEntity extends AbstractArrow implements ItemSupplier {

	public LeadBulletsEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the type comes from the registry object, so client
		// spawns depend on that registration.
		this(CraftsakenModEntities.LEAD_BULLETS.get(), world);
	}

	public LeadBulletsEntity(EntityType<? extends LeadBulletsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet is what lets the client rebuild this modded entity through the
		// packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		// Mirrors m_7846_, so the displayed stack and the pickup stack are always the same empty
		// stack.
		return this.m_7846_();
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		LeadBulletsImpactProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Passes the integer block position of the hit, not the exact impact point, so any hit on
		// one block gives the same three coordinates.
		LeadBulletsDestroyProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(),
				blockHitResult.m_82425_().m_123343_());
	}
}
