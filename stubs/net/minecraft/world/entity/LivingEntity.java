// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a living entity: attributes from its type's defaults, health, hurt/death, effects, equipment and items used over time; its motion decays each tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	public float f_20883_;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private int invulnerableTime;
	private float lastHurt;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usingHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		// Forge's added attributes (swim speed, nametag distance, gravity, step height) are
		// missing here, unlike Forge's version.
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	// attributes and health
	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	// hurt: LivingAttackEvent first (cancelled: no damage); records the attacker, lowers health, dies at 0.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_213877_() || m_9236_().m_5776_() || m_21224_())
			return false;
		// hurt cooldown: for 10 ticks after a hit only the part of a stronger hit above it lands, with no hurt sound
		boolean cooling = invulnerableTime > 10;
		if (cooling && amount <= lastHurt)
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		// Damage lands unreduced here: no armour, Resistance, enchantment or absorption and no
		// LivingHurtEvent or LivingDamageEvent, unlike Minecraft and Forge; there is no knockback
		// either.
		m_21153_(health - (cooling ? amount - lastHurt : amount));
		lastHurt = amount;
		if (!cooling)
			invulnerableTime = 20;
		if (m_21224_()) {
			m_5496_(m_5592_(), 1.0F, 1.0F);
			m_6667_(source);
		} else if (!cooling)
			m_5496_(m_7975_(source), 1.0F, 1.0F);
		return true;
	}

	// die: mobs are removed; players stay until respawned.
	public void m_6667_(DamageSource source) {
		// No LivingDeathEvent is posted and no loot is dropped here, unlike Forge and Minecraft.
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		if (!(this instanceof Player))
			m_146870_();
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(@Nullable LivingEntity attacker) {
		lastHurtByMob = attacker;
		lastHurtByMobTimestamp = f_19797_;
	}

	// effects
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		// No canBeAffected test is made and no Forge MobEffectEvent is posted here, unlike Forge.
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			if (!m_9236_().m_5776_())
				effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!old.m_19558_(instance))
			return false;
		if (!m_9236_().m_5776_()) {
			effect.m_6386_(this, attributes, old.m_19564_());
			effect.m_6385_(this, attributes, old.m_19564_());
		}
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effectRemoved(removed);
		return removed != null;
	}

	public boolean m_21219_() {
		if (m_9236_().m_5776_())
			return false;
		boolean any = false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(effect);
		return any;
	}

	private void effectRemoved(MobEffectInstance instance) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	// Each effect ticks (its hook may add or remove effects), expired ones are removed.
	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && activeEffects.get(instance.m_19544_()) == instance && !m_9236_().m_5776_()) {
				activeEffects.remove(instance.m_19544_());
				effectRemoved(instance);
			}
		}
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/**
	 * Minecraft leaves slot storage abstract for each entity kind; here one map holds it and no
	 * equip sound plays.
	 */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	// swing: the held item's Forge onEntitySwing runs first and may stop the swing.
	public void m_6674_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.onEntitySwing(this))
			return;
		f_20911_ = true;
		f_20912_ = hand;
	}

	// items used over time
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usingHand = hand;
		}
	}

	public boolean m_6117_() {
		return usingHand != null;
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	public void m_21253_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
		usingHand = null;
	}

	public boolean m_21254_() {
		// Forge decides blocking by the shield-block tool action; here the BLOCK use animation
		// decides, so a 72000-tick use blocks once f_20936_ reaches 71995.
		return m_6117_() && f_20935_.m_41780_() == UseAnim.BLOCK && f_20935_.m_41779_() - f_20936_ >= 5;
	}

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		ItemStack held = m_21120_(usingHand);
		if (held.m_41619_() || held.m_41720_() != f_20935_.m_41720_()) {
			m_21253_();
			return;
		}
		f_20935_ = held;
		if (f_20936_ > 0)
			held.m_41731_(m_9236_(), this, f_20936_);
		// useOnRelease is not checked and no Forge use-tick or finish event is posted here, so
		// every item finishes when the count reaches 0, unlike Minecraft.
		if (--f_20936_ == 0 && !m_9236_().m_5776_()) {
			InteractionHand hand = usingHand;
			ItemStack result = held.m_41671_(m_9236_(), this);
			if (result != held)
				m_21008_(hand, result);
			m_21253_();
		}
	}

	// rotation
	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	// ticking: base tick (effects, death of a mob at 0 health), movement, item use, then the AI step.
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		tickEffects();
		// Here the mob goes at once, on either side, not after Minecraft's 20-tick death time on
		// the server.
		if (m_21224_() && !(this instanceof Player) && !m_213877_()) {
			f_20890_ = true;
			m_146870_();
		}
	}

	// Motion decays as it does for a mob on the ground (x0.546 a tick), on every axis, since no gravity or collision stops it.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		m_20256_(m_20184_().m_82490_(0.546));
		updatingUsingItem();
		m_8107_();
	}

	public void m_8107_() {
		if (!m_9236_().m_5776_() && !m_21224_())
			m_6140_();
	}

	protected void m_6140_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}
}
