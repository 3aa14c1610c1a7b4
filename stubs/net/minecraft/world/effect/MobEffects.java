// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the vanilla effects the mod names, as distinct plain effects (their own behaviour is not reproduced).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = make("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19597_ = make("slowness", MobEffectCategory.HARMFUL, 9154528);
	public static final MobEffect f_19598_ = make("haste", MobEffectCategory.BENEFICIAL, 14270531);
	public static final MobEffect f_19599_ = make("mining_fatigue", MobEffectCategory.HARMFUL, 4866583);
	public static final MobEffect f_19600_ = make("strength", MobEffectCategory.BENEFICIAL, 16762624);
	public static final MobEffect f_19603_ = make("jump_boost", MobEffectCategory.BENEFICIAL, 16646020);
	public static final MobEffect f_19606_ = make("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect f_19609_ = make("invisibility", MobEffectCategory.BENEFICIAL, 16185078);
	public static final MobEffect f_19611_ = make("night_vision", MobEffectCategory.BENEFICIAL, 12779366);
	public static final MobEffect f_19612_ = make("hunger", MobEffectCategory.HARMFUL, 5797459);
	public static final MobEffect f_19613_ = make("weakness", MobEffectCategory.HARMFUL, 4738376);
	public static final MobEffect f_19614_ = make("poison", MobEffectCategory.HARMFUL, 8889187);
	public static final MobEffect f_19615_ = make("wither", MobEffectCategory.HARMFUL, 7561558);
	public static final MobEffect f_19619_ = make("glowing", MobEffectCategory.NEUTRAL, 9740385);
	public static final MobEffect f_19621_ = make("luck", MobEffectCategory.BENEFICIAL, 5882118);
	public static final MobEffect f_19590_ = make("unluck", MobEffectCategory.HARMFUL, 12624973);
	public static final MobEffect f_216964_ = make("darkness", MobEffectCategory.HARMFUL, 2696993);

	/**
	 * Only category, colour and name are set; the attribute modifiers Minecraft gives speed,
	 * slowness, haste, strength and others are not added, so these change no attribute.
	 */
	private static MobEffect make(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		effect.vanillaName = name;
		return effect;
	}
}
