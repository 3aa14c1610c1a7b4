/*
 * Defines a PathfinderMob survivor that answers attackers first, then seeks three killer types,
 * closes on them with a melee goal using a fixed reach value, and otherwise strolls, looks around,
 * floats and works doors. The spawn-message constructor resolves CraftsakenModEntities.TWO_TIME
 * and delegates, pairing with the Forge packet that m_5654_ returns. Every killer class with seek
 * goals here lists this type, at priority 6.
 */
package net.mcreator.craftsaken.entity;

import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Survivor: fights the killer types as ChanceEntity does (retaliation, then JasonEntity, OneByOneEntity,
 * OneByMinionEntity), in melee only.
 */
public class TwoTimeEntity extends PathfinderMob {

	public TwoTimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CraftsakenModEntities.TWO_TIME.get(), world);
	}

	public TwoTimeEntity(EntityType<TwoTimeEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// Zeroing f_21364_ and calling m_21557_(false) happen in every survivor constructor but in
		// no killer constructor.
		f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Priority 1 puts retaliation ahead of the seek goals. The empty array given to m_26044_
		// adds no extra types.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		// Instances of JasonEntity subclasses, such as SlasherEntity, also qualify. The false
		// flags skip line-of-sight and path checks.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, JasonEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, OneByOneEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, OneByMinionEntity.class, false, false));
		// The melee goal also marks the mob aggressive (m_5912_) while it fights.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The same 4 is used for every target, since the argument is not read.
				return 4D;
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new OpenDoorGoal(this, true));
		// The door goals come last in f_21345_, at 9 and 10, whereas the killer types rank them at
		// 1 and 2.
		this.f_21345_.m_25352_(10, new OpenDoorGoal(this, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Ignores the distance and always returns false.
		return false;
	}

	@Override
	public double m_6049_() {
		// Returns a fixed -0.35, shared by every survivor type.
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five values as the other survivors. Stalker and Telesound use 0.32 and 625 where
		// this uses 0.3 and 20.0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 3.0);
		builder = builder.m_22268_(Attributes.f_22281_, 5.0);
		builder = builder.m_22268_(Attributes.f_22277_, 20.0);
		return builder;
	}
}
