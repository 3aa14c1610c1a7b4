/*
 * Declares every custom status effect of the mod and queues each one for the game's mob effect
 * registry under the craftsaken namespace. Each public constant is a handle that other code uses
 * to apply or test an effect once registration has run. Nothing is built when the class loads.
 * Each supplier runs only when REGISTRY has been attached to the mod event bus and the registry
 * event fires, so calling get() on a constant before then fails.
 */
package net.mcreator.craftsaken.init;

import net.mcreator.craftsaken.potion.BleedingMobEffect;
import net.mcreator.craftsaken.potion.BlindnessG666MobEffect;
import net.mcreator.craftsaken.potion.BlockingMobEffect;
import net.mcreator.craftsaken.potion.BloodhuntMobEffect;
import net.mcreator.craftsaken.potion.BloxyColaEffectMobEffect;
import net.mcreator.craftsaken.potion.ChargeMobEffect;
import net.mcreator.craftsaken.potion.CoolguiTpMobEffect;
import net.mcreator.craftsaken.potion.CorruptdeathMobEffect;
import net.mcreator.craftsaken.potion.CorruptedMobEffect;
import net.mcreator.craftsaken.potion.FriedChickenEffectMobEffect;
import net.mcreator.craftsaken.potion.GashingWoundEffectMobEffect;
import net.mcreator.craftsaken.potion.HallucinationMobEffect;
import net.mcreator.craftsaken.potion.HelplessMobEffect;
import net.mcreator.craftsaken.potion.HemorrhageMobEffect;
import net.mcreator.craftsaken.potion.ImpulseMobEffect;
import net.mcreator.craftsaken.potion.InvulnerabilityMobEffect;
import net.mcreator.craftsaken.potion.LastManStadingMobEffect;
import net.mcreator.craftsaken.potion.MarkedMobEffect;
import net.mcreator.craftsaken.potion.ParryMobEffect;
import net.mcreator.craftsaken.potion.PhysicalWeaknessMobEffect;
import net.mcreator.craftsaken.potion.PuchMobEffect;
import net.mcreator.craftsaken.potion.RagingPaceMobEffect;
import net.mcreator.craftsaken.potion.ResonanceMobEffect;
import net.mcreator.craftsaken.potion.SecondlifeMobEffect;
import net.mcreator.craftsaken.potion.StunnedMobEffect;
import net.mcreator.craftsaken.potion.UNStunneableMobEffect;
import net.mcreator.craftsaken.potion.UndetectableMobEffect;
import net.mcreator.craftsaken.potion.VulnerableMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and is never instantiated. Its field initializers run top to bottom
 * when the class is first touched, which is why REGISTRY exists before any register call below
 * uses it.
 */
public class CraftsakenModMobEffects {
	/**
	 * Deferred register bound to the vanilla mob effect registry. An entry with path p gets the
	 * full id craftsaken:p, so "bleeding" becomes craftsaken:bleeding. Each path may be registered
	 * only once, and adding a second entry with an existing path makes register throw.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "craftsaken");
	/**
	 * The supplier builds one BleedingMobEffect during the registry event, and the RegistryObject
	 * then resolves to that instance. Code should compare effects through BLEEDING.get() rather
	 * than by constructing new ones.
	 */
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> FRIED_CHICKEN_EFFECT = REGISTRY.register("fried_chicken_effect", () -> new FriedChickenEffectMobEffect());
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	/**
	 * The path string, not the constant name, is the effect's id. Renaming the constant only
	 * affects source code, but changing "un_stunneable" changes the id that commands and data
	 * files must use.
	 */
	public static final RegistryObject<MobEffect> UN_STUNNEABLE = REGISTRY.register("un_stunneable", () -> new UNStunneableMobEffect());
	public static final RegistryObject<MobEffect> RAGING_PACE = REGISTRY.register("raging_pace", () -> new RagingPaceMobEffect());
	public static final RegistryObject<MobEffect> HELPLESS = REGISTRY.register("helpless", () -> new HelplessMobEffect());
	public static final RegistryObject<MobEffect> BLINDNESS_G_666 = REGISTRY.register("blindness_g_666", () -> new BlindnessG666MobEffect());
	public static final RegistryObject<MobEffect> INVULNERABILITY = REGISTRY.register("invulnerability", () -> new InvulnerabilityMobEffect());
	public static final RegistryObject<MobEffect> GASHING_WOUND_EFFECT = REGISTRY.register("gashing_wound_effect", () -> new GashingWoundEffectMobEffect());
	public static final RegistryObject<MobEffect> CORRUPTDEATH = REGISTRY.register("corruptdeath", () -> new CorruptdeathMobEffect());
	public static final RegistryObject<MobEffect> BLOODHUNT = REGISTRY.register("bloodhunt", () -> new BloodhuntMobEffect());
	public static final RegistryObject<MobEffect> BLOCKING = REGISTRY.register("blocking", () -> new BlockingMobEffect());
	public static final RegistryObject<MobEffect> PUCH = REGISTRY.register("puch", () -> new PuchMobEffect());
	public static final RegistryObject<MobEffect> PARRY = REGISTRY.register("parry", () -> new ParryMobEffect());
	public static final RegistryObject<MobEffect> HEMORRHAGE = REGISTRY.register("hemorrhage", () -> new HemorrhageMobEffect());
	public static final RegistryObject<MobEffect> SECONDLIFE = REGISTRY.register("secondlife", () -> new SecondlifeMobEffect());
	public static final RegistryObject<MobEffect> CHARGE = REGISTRY.register("charge", () -> new ChargeMobEffect());
	public static final RegistryObject<MobEffect> HALLUCINATION = REGISTRY.register("hallucination", () -> new HallucinationMobEffect());
	public static final RegistryObject<MobEffect> CORRUPTED = REGISTRY.register("corrupted", () -> new CorruptedMobEffect());
	public static final RegistryObject<MobEffect> UNDETECTABLE = REGISTRY.register("undetectable", () -> new UndetectableMobEffect());
	public static final RegistryObject<MobEffect> COOLGUI_TP = REGISTRY.register("coolgui_tp", () -> new CoolguiTpMobEffect());
	/**
	 * The same rule applies here. The string is used exactly as written, and the translation key
	 * effect.craftsaken.last_man_stading and the icon texture are derived from this path, so they
	 * must match it.
	 */
	public static final RegistryObject<MobEffect> LAST_MAN_STADING = REGISTRY.register("last_man_stading", () -> new LastManStadingMobEffect());
	public static final RegistryObject<MobEffect> RESONANCE = REGISTRY.register("resonance", () -> new ResonanceMobEffect());
	public static final RegistryObject<MobEffect> BLOXY_COLA_EFFECT = REGISTRY.register("bloxy_cola_effect", () -> new BloxyColaEffectMobEffect());
	public static final RegistryObject<MobEffect> IMPULSE = REGISTRY.register("impulse", () -> new ImpulseMobEffect());
	public static final RegistryObject<MobEffect> VULNERABLE = REGISTRY.register("vulnerable", () -> new VulnerableMobEffect());
	public static final RegistryObject<MobEffect> MARKED = REGISTRY.register("marked", () -> new MarkedMobEffect());
	/**
	 * All entries share the one REGISTRY and are registered together when it fires. A new effect
	 * needs only another register line here plus its class.
	 */
	public static final RegistryObject<MobEffect> PHYSICAL_WEAKNESS = REGISTRY.register("physical_weakness", () -> new PhysicalWeaknessMobEffect());
}
