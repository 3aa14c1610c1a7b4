/*
 * Wires a mob with no goals to three procedures through two engine hooks: the spawn hook fires the
 * power procedure once, and every tick fires the trap procedure on client and server alike. Only
 * on the client does the tick then drive the two AnimationState fields, using f_19797_ as their
 * clock, with the hide procedure's boolean gating the second one.
 */
package net.mcreator.craftsaken.entity;

import javax.annotation.Nullable;

import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.procedures.CorruptSpikeHideProcedure;
import net.mcreator.craftsaken.procedures.CorruptSpikeTrapProcedure;
import net.mcreator.craftsaken.procedures.CorruptspikepowerProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spike of John Doe's spike line, with no goals: its spawn (CorruptspikepowerProcedure) strikes
 * and queues its removal, each tick runs CorruptSpikeTrapProcedure. On the client spawnAnimationState
 * plays the spawn animation and hideAnimationState the hide animation while CorruptSpikeHideProcedure
 * holds.
 */
public class CorruptSpikeEntity extends Monster {
	/**
	 * These states are advanced only in the client branch of m_6075_ below.
	 */
	public final AnimationState spawnAnimationState = new AnimationState();
	public final AnimationState hideAnimationState = new AnimationState();

	public CorruptSpikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CraftsakenModEntities.CORRUPT_SPIKE.get(), world);
	}

	public CorruptSpikeEntity(EntityType<CorruptSpikeEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in Forge's registry on each call; the id has no namespace,
		// so ResourceLocation reads it as minecraft, and ds never changes the answer.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		// super runs first, so the base tick is done before the trap procedure reads m_20185_,
		// m_20186_ and m_20189_; that call sits outside the side check, so both sides run it.
		super.m_6075_();
		CorruptSpikeTrapProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.m_9236_().m_5776_()) {
			// Passing true on every client tick keeps the spawn state running once it starts,
			// while the hide state starts or stops as the procedure's boolean flips.
			this.spawnAnimationState.m_246184_(true, this.f_19797_);
			this.hideAnimationState.m_246184_(CorruptSpikeHideProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// super sets up the spawn first and its retval is returned as is; the power procedure gets
		// the ServerLevelAccessor argument rather than this.m_9236_().
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CorruptspikepowerProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
