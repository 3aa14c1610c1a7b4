/*
 * Killer mob wired the same way as MXEntity, minus a death hook. The constructor makes it
 * persistent, and m_8099_ turns on door-aware pathing and registers door, target, melee and idle
 * goals. After every vanilla base tick, its world, position and itself go to NoliIAProcedure. Its
 * attributes match MXEntity and NosferatuEntity value for value, and being a Monster it is still
 * removed on peaceful difficulty.
 */
package net.mcreator.craftsaken.entity;

import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.procedures.NoliIAProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Killer: hunts players and the survivor types as JasonEntity does. Each tick runs
 * NoliIAProcedure.
 */
public class NoliEntity extends Monster {
	public NoliEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Reads nothing from the packet; the registry object must exist before any client spawn.
		this(CraftsakenModEntities.NOLI.get(), world);
	}

	public NoliEntity(EntityType<NoliEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// Persistent, and with m_6785_ returning false, distance never despawns it.
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The door goals below only act on doors in the planned path, so path planning must first
		// be allowed through doors.
		this.m_21573_().m_26575_().m_77355_(true);
		// Priority 1 closes doors after passing; priority 2 does not.
		this.f_21345_.m_25352_(1, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(2, new OpenDoorGoal(this, false));
		// Target goals rank among themselves: players, then its attacker, then the five survivor
		// types. With both flags false, no line of sight or reachable path is needed, only
		// presence within the 60-block follow range.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Guest1337Entity.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, TwoTimeEntity.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, ChanceEntity.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, ShedletskyEntity.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, JaneDoeEntity.class, false, false));
		// Pursuit speed is 1.2 × 0.32 = 0.384.
		this.f_21345_.m_25352_(10, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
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
		// Both sounds use the minecraft namespace by default and are looked up in the registry on
		// each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on both client and server after the vanilla base tick, so any split between the
		// sides is up to the procedure.
		NoliIAProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Same numbers as MXEntity: 625 health, 2.25 armour, 1 attack damage, 60 follow range.
		builder = builder.m_22268_(Attributes.f_22279_, 0.32);
		builder = builder.m_22268_(Attributes.f_22276_, 625);
		builder = builder.m_22268_(Attributes.f_22284_, 2.25);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 60);
		// Knockback resistance tops out at 1, so the 4 here behaves as 1.
		builder = builder.m_22268_(Attributes.f_22278_, 4);
		return builder;
	}
}
