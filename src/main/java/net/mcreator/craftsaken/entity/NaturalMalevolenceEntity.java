/*
 * Goal-less trap mob. After each vanilla base tick it hands its world, position and itself to
 * NaturalmalevolencetrapProcedure. Once its spawn is finalised, it passes the world and itself to
 * NaturalmalevolencevanishProcedure to queue its end. Persistence and m_6785_ returning false stop
 * natural despawning, so its removal rests on that procedure. Its attributes are only the generic
 * mob set.
 */
package net.mcreator.craftsaken.entity;

import javax.annotation.Nullable;

import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.procedures.NaturalmalevolencetrapProcedure;
import net.mcreator.craftsaken.procedures.NaturalmalevolencevanishProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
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
 * Trail piece left by John Doe, with no goals: each tick NaturalmalevolencetrapProcedure corrupts
 * the non-killers on it; its spawn queues its removal.
 */
public class NaturalMalevolenceEntity extends Monster {
	public NaturalMalevolenceEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the registered type builds the client copy.
		this(CraftsakenModEntities.NATURAL_MALEVOLENCE.get(), world);
	}

	public NaturalMalevolenceEntity(EntityType<NaturalMalevolenceEntity> type, Level world) {
		super(type, world);
		// Step height matches the other mobs here, though with no goals it only matters if
		// something else moves it.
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on both sides every tick for as long as the entity exists, so the trap stays live
		// until removal.
		NaturalmalevolencetrapProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Super runs first so spawn setup is complete, and its result is returned unchanged. This
		// hook runs only on spawn routes that finalise the mob, such as spawn eggs and commands,
		// so an entity merely added to the level never queues its removal.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NaturalmalevolencevanishProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No speed, armour or attack damage beyond the generic defaults, which matters little
		// since it has no goals.
		return Mob.m_21552_();
	}
}
