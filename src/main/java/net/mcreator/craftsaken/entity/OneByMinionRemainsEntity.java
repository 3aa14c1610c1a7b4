/*
 * Defines a goal-less monster with a bare attribute set whose spawn hook passes the spawning
 * ServerLevelAccessor and itself to OneByMinionRemainsVanishProcedure. Unlike
 * NovaExplosionMobEntity, it hands over the world argument rather than its own m_9236_ value, and
 * it passes no coordinates.
 */
package net.mcreator.craftsaken.entity;

import javax.annotation.Nullable;

import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.procedures.OneByMinionRemainsVanishProcedure;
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
 * Remains of a minion: no goals; OneByMinionRemainsVanishProcedure removes it after its spawn.
 */
public class OneByMinionRemainsEntity extends Monster {
	public OneByMinionRemainsEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses ONE_BY_MINION_REMAINS from CraftsakenModEntities; the packet's contents are not
		// read.
		this(CraftsakenModEntities.ONE_BY_MINION_REMAINS.get(), world);
	}

	public OneByMinionRemainsEntity(EntityType<OneByMinionRemainsEntity> type, Level world) {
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
		// Constant false; the distance argument is never read.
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The base setup runs first and its SpawnGroupData is returned as is, so the procedure
		// only adds behaviour after spawning and never changes the value handed back.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		OneByMinionRemainsVanishProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns the base builder from Mob.m_21552_ with nothing added, so every attribute keeps
		// the values that builder already carries.
		return Mob.m_21552_();
	}
}
