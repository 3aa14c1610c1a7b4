/*
 * Defines a goal-less monster whose only added behaviour is in m_6518_: once the base spawn setup
 * finishes, it hands its level, its position values and itself to NovaExplosionProcedure. The
 * other overrides return fixed values, and the attribute builder repeats PizzaThrowEntity's
 * numbers exactly.
 */
package net.mcreator.craftsaken.entity;

import javax.annotation.Nullable;

import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.procedures.NovaExplosionProcedure;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Short-lived blast mob: its spawn procedure does the blast and removes it. It has no goals.
 */
public class NovaExplosionMobEntity extends Monster {

	public NovaExplosionMobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CraftsakenModEntities.NOVA_EXPLOSION_MOB.get(), world);
	}

	/**
	 * Besides the 0.6 value, it zeroes f_21364_ and calls m_21557_(false); among these classes
	 * only this one, PizzaThrowEntity and RingmasterEntity do both.
	 */
	public NovaExplosionMobEntity(EntityType<NovaExplosionMobEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		this.m_21557_(false);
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
		// Returns false whatever the distance, so the argument never affects the answer.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks the sound up by a ResourceLocation with no namespace, which resolves to the
		// minecraft namespace; a new location object is built on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// super runs first and its result is kept and returned unchanged, so the procedure sees
		// the mob after the base spawn setup and cannot alter the SpawnGroupData passed back.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NovaExplosionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Every value is chained onto the base builder from Mob.m_21552_, and each m_22268_ call
		// returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
