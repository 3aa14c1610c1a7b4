/*
 * Declares the mod's sound events through Forge's deferred registration, so each sound becomes a
 * registry entry named craftsaken:<name> without being built when the class loads. One
 * DeferredRegister for the sound-event registry collects a supplier per sound, and each static
 * field keeps the RegistryObject handle through which that sound is reached after registration.
 * The suppliers run only when Forge fires its registration event for this register, which requires
 * REGISTRY to have been attached to the mod event bus; until then every handle is empty. Static
 * initialisers run top to bottom, so the register exists before the first entry is added to it.
 */
package net.mcreator.craftsaken.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds nothing but static fields, so loading the class is what performs every register call
 * below. Reading any one of its fields, REGISTRY included, is enough to trigger all of them
 * together.
 */
public class CraftsakenModSounds {
	/**
	 * Keyed to the sound-event registry and the namespace "craftsaken", so an entry registered as
	 * "sword_hit" ends up with the id craftsaken:sword_hit. This field must stay first: each later
	 * initialiser reads REGISTRY by its simple name, and moving one above it would be rejected as
	 * an illegal forward reference. The register refuses new entries once Forge's registration
	 * event has fired, so entries belong in static initialisers like these, not in code that runs
	 * later.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "craftsaken");
	/**
	 * register returns its RegistryObject at once, carrying the id
	 * craftsaken:eternal_hope_eternal_fight but no value yet. The lambda runs once, when the
	 * registration event reaches this register, and the SoundEvent it returns fills the handle.
	 * Calling get() on the handle before that point throws rather than returning null.
	 */
	public static final RegistryObject<SoundEvent> ETERNAL_HOPE_ETERNAL_FIGHT = REGISTRY.register("eternal_hope_eternal_fight",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "eternal_hope_eternal_fight")));
	/**
	 * Every name becomes a ResourceLocation path, which accepts only lowercase letters, digits,
	 * underscores, hyphens, dots and slashes. An uppercase letter or a space in one of these
	 * strings would throw while the class initialises and stop the mod from loading.
	 */
	public static final RegistryObject<SoundEvent> THIRTY_SECONDS_TICK_TOCK = REGISTRY.register("thirty_seconds_tick_tock",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "thirty_seconds_tick_tock")));
	/**
	 * The id keeps its hyphen, sword_pre-slash, while the field uses an underscore because Java
	 * identifiers cannot contain hyphens. Anything that names this sound by id, such as a
	 * sounds.json key or a /playsound command, must use craftsaken:sword_pre-slash and not
	 * sword_pre_slash.
	 */
	public static final RegistryObject<SoundEvent> SWORD_PRE_SLASH = REGISTRY.register("sword_pre-slash",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "sword_pre-slash")));
	/**
	 * Each name appears twice per entry: once as the registry name and once as the
	 * ResourceLocation path inside the supplier. Edit both copies together, so that the key the
	 * entry is stored under and the location held by the SoundEvent itself stay the same, here
	 * craftsaken:sword_lunge.
	 */
	public static final RegistryObject<SoundEvent> SWORD_LUNGE = REGISTRY.register("sword_lunge",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "sword_lunge")));
	/**
	 * Each supplier builds its own SoundEvent, so no two fields share an instance, even when two
	 * sounds are meant to behave alike.
	 */
	public static final RegistryObject<SoundEvent> SWORD_HIT = REGISTRY.register("sword_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "sword_hit")));
	/**
	 * Renaming the field changes only Java code. Changing the string changes the id:
	 * craftsaken:eat_fried_chicken would stop existing, and any sounds.json key, command or data
	 * file that uses the old id would no longer find it.
	 */
	public static final RegistryObject<SoundEvent> EAT_FRIED_CHICKEN = REGISTRY.register("eat_fried_chicken",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "eat_fried_chicken")));
	/**
	 * The register rejects a name it already holds. Copying one of these lines and forgetting to
	 * change its string therefore throws during class initialisation, rather than quietly
	 * replacing the earlier sound.
	 */
	public static final RegistryObject<SoundEvent> SLASHER_STUN = REGISTRY.register("slasher_stun",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "slasher_stun")));
	/**
	 * Entries are found by their string name, not by their place in this class, so reordering
	 * these lines changes no id and no behaviour.
	 */
	public static final RegistryObject<SoundEvent> RAGING_PACE = REGISTRY.register("raging_pace",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "raging_pace")));
	/**
	 * On the client, playing craftsaken:machete_hit looks the name up in
	 * assets/craftsaken/sounds.json. If that file has no machete_hit key, the event still
	 * registers, but it has no sound file behind it to play.
	 */
	public static final RegistryObject<SoundEvent> MACHETE_HIT = REGISTRY.register("machete_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "machete_hit")));
	/**
	 * Code that might run before registration can test the handle with isPresent() before calling
	 * get(), instead of catching the exception get() throws on an empty handle.
	 */
	public static final RegistryObject<SoundEvent> MACHETE_LUNGE = REGISTRY.register("machete_lunge",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "machete_lunge")));
	/**
	 * The three gashing_wound entries (gashing_wound_fail, gashing_wound_swing and gashing_wound)
	 * are independent ids. The registry does no prefix matching, so playing gashing_wound never
	 * falls back to, or includes, the _fail or _swing entries.
	 */
	public static final RegistryObject<SoundEvent> GASHING_WOUND_FAIL = REGISTRY.register("gashing_wound_fail",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "gashing_wound_fail")));
	/**
	 * getId() on a handle returns its ResourceLocation, here craftsaken:gashing_wound, even before
	 * the supplier has run, because the id is fixed by the register call and not by the
	 * SoundEvent.
	 */
	public static final RegistryObject<SoundEvent> GASHING_WOUND_SWING = REGISTRY.register("gashing_wound_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "gashing_wound_swing")));
	public static final RegistryObject<SoundEvent> GASHING_WOUND = REGISTRY.register("gashing_wound",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "gashing_wound")));
	/**
	 * Nothing here depends on the side: the same initialisers run wherever the class loads, and
	 * only a client reads the matching sound files.
	 */
	public static final RegistryObject<SoundEvent> HELPLESS = REGISTRY.register("helpless",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "helpless")));
	/**
	 * The JVM runs these initialisers once per class loader, under its class-initialisation lock,
	 * so two threads that touch the class at the same moment cannot register the entries twice.
	 */
	public static final RegistryObject<SoundEvent> SLASHER_KILL = REGISTRY.register("slasher_kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "slasher_kill")));
	public static final RegistryObject<SoundEvent> SLASHER_INTRO = REGISTRY.register("slasher_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "slasher_intro")));
	/**
	 * The _v2 entry is a separate id, not a replacement for the first line.
	 * craftsaken:eternal_hope_eternal_fight stays registered beside it, and callers choose one or
	 * the other by field.
	 */
	public static final RegistryObject<SoundEvent> ETERNAL_HOPE_ETERNAL_FIGHT_V2 = REGISTRY.register("eternal_hope_eternal_fight_v2",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "eternal_hope_eternal_fight_v2")));
	public static final RegistryObject<SoundEvent> A_GRAVE_SOUL_NOW_RUN = REGISTRY.register("a_grave_soul_now_run",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "a_grave_soul_now_run")));
	public static final RegistryObject<SoundEvent> UNSTOPPABLE_JOHN_DOE = REGISTRY.register("unstoppable_john_doe",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "unstoppable_john_doe")));
	public static final RegistryObject<SoundEvent> NOLI_STUN = REGISTRY.register("noli_stun",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "noli_stun")));
	public static final RegistryObject<SoundEvent> COOLKID_STUN = REGISTRY.register("coolkid_stun",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_stun")));
	/**
	 * The guest666_ prefix here and the g666_ prefix on later entries give distinct ids.
	 * References must copy each name exactly; craftsaken:g666_intro, for example, is not
	 * registered by this class.
	 */
	public static final RegistryObject<SoundEvent> GUEST666_INTRO = REGISTRY.register("guest666_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "guest666_intro")));
	public static final RegistryObject<SoundEvent> COOLKID_INTRO = REGISTRY.register("coolkid_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_intro")));
	public static final RegistryObject<SoundEvent> ONE_BY_ONE_INTRO = REGISTRY.register("one_by_one_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "one_by_one_intro")));
	public static final RegistryObject<SoundEvent> JOHN_DOE_INTRO = REGISTRY.register("john_doe_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "john_doe_intro")));
	public static final RegistryObject<SoundEvent> NOSFERATU_INTRO = REGISTRY.register("nosferatu_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "nosferatu_intro")));
	public static final RegistryObject<SoundEvent> NOLI_INTRO = REGISTRY.register("noli_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "noli_intro")));
	/**
	 * g666_cry_start and g666_cry are two ids with two suppliers. The registry links no entries to
	 * each other, so any sequencing between them has to come from the code that plays them.
	 */
	public static final RegistryObject<SoundEvent> G666_CRY_START = REGISTRY.register("g666_cry_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_cry_start")));
	public static final RegistryObject<SoundEvent> G666_CRY = REGISTRY.register("g666_cry",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_cry")));
	public static final RegistryObject<SoundEvent> BLINDNESS_G666 = REGISTRY.register("blindness_g666",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "blindness_g666")));
	/**
	 * The four one_by_minion entries (spawn, hit, idle and footsteps) share one stem. A new entry
	 * in this set follows the same two-string pattern, with a suffix unused so far and a matching
	 * sounds.json key.
	 */
	public static final RegistryObject<SoundEvent> ONE_BY_MINION_SPAWN = REGISTRY.register("one_by_minion_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "one_by_minion_spawn")));
	public static final RegistryObject<SoundEvent> ONE_BY_MINION_HIT = REGISTRY.register("one_by_minion_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "one_by_minion_hit")));
	public static final RegistryObject<SoundEvent> ONE_BY_MINION_IDLE = REGISTRY.register("one_by_minion_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "one_by_minion_idle")));
	public static final RegistryObject<SoundEvent> ONE_BY_MINION_FOOTSTEPS = REGISTRY.register("one_by_minion_footsteps",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "one_by_minion_footsteps")));
	public static final RegistryObject<SoundEvent> ONE_BY_ONE_REJUVENATE = REGISTRY.register("one_by_one_rejuvenate",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "one_by_one_rejuvenate")));
	public static final RegistryObject<SoundEvent> COOLKID_PIZZA_DELIVERY_SUMMON_VOICELINES = REGISTRY.register("coolkid_pizza_delivery_summon_voicelines",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_pizza_delivery_summon_voicelines")));
	/**
	 * Each handle is declared final, so the field can never point at another RegistryObject; only
	 * the value inside the handle changes, once, when registration fills it.
	 */
	public static final RegistryObject<SoundEvent> PIZZA_DELIVERY_SPAWN = REGISTRY.register("pizza_delivery_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pizza_delivery_spawn")));
	public static final RegistryObject<SoundEvent> PIZZA_DELIVERY_AMBIENCE = REGISTRY.register("pizza_delivery_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pizza_delivery_ambience")));
	public static final RegistryObject<SoundEvent> PIZZA_DELIVERY_HIT = REGISTRY.register("pizza_delivery_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pizza_delivery_hit")));
	public static final RegistryObject<SoundEvent> PIZZA_DELIVERY_DEATH = REGISTRY.register("pizza_delivery_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pizza_delivery_death")));
	/**
	 * Ambience, footsteps and hit sounds are registered like every other entry here. Whether a
	 * sound loops or how far it carries is not set by these lines, since the supplier passes only
	 * a location.
	 */
	public static final RegistryObject<SoundEvent> G666_AMBIENCE = REGISTRY.register("g666_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_ambience")));
	public static final RegistryObject<SoundEvent> G666_FOOTSTEPS = REGISTRY.register("g666_footsteps",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_footsteps")));
	public static final RegistryObject<SoundEvent> G666_HITS = REGISTRY.register("g666_hits",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_hits")));
	public static final RegistryObject<SoundEvent> G666_BLOODRUSH = REGISTRY.register("g666_bloodrush",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_bloodrush")));
	public static final RegistryObject<SoundEvent> G666_DEMONIC_PURSUIT = REGISTRY.register("g666_demonic_pursuit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_demonic_pursuit")));
	public static final RegistryObject<SoundEvent> G666_PURSUIT_PREPARE = REGISTRY.register("g666_pursuit_prepare",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_pursuit_prepare")));
	/**
	 * This name extends the one on the line before it. Names are compared as whole strings, so
	 * g666_pursuit_prepare_warn is its own entry, and a lookup for g666_pursuit_prepare never
	 * matches it.
	 */
	public static final RegistryObject<SoundEvent> G666_PURSUIT_PREPARE_WARN = REGISTRY.register("g666_pursuit_prepare_warn",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_pursuit_prepare_warn")));
	/**
	 * bloodhunt_end, and bloodhunt_ambience further down, have no g666_ prefix, unlike
	 * g666_bloodhunt_bell and g666_bloodhunt_roar. Their ids are craftsaken:bloodhunt_end and
	 * craftsaken:bloodhunt_ambience.
	 */
	public static final RegistryObject<SoundEvent> BLOODHUNT_END = REGISTRY.register("bloodhunt_end",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "bloodhunt_end")));
	public static final RegistryObject<SoundEvent> G666_PURSUIT_IMPACT_WALL = REGISTRY.register("g666_pursuit_impact_wall",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_pursuit_impact_wall")));
	public static final RegistryObject<SoundEvent> G666_PURSUIT_IMPACT_HIT = REGISTRY.register("g666_pursuit_impact_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_pursuit_impact_hit")));
	public static final RegistryObject<SoundEvent> G666_BLOODHUNT_BELL = REGISTRY.register("g666_bloodhunt_bell",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_bloodhunt_bell")));
	public static final RegistryObject<SoundEvent> G666_BLOODHUNT_ROAR = REGISTRY.register("g666_bloodhunt_roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g666_bloodhunt_roar")));
	public static final RegistryObject<SoundEvent> BLOODHUNT_AMBIENCE = REGISTRY.register("bloodhunt_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "bloodhunt_ambience")));
	public static final RegistryObject<SoundEvent> G1337_BLOCK = REGISTRY.register("g1337_block",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g1337_block")));
	public static final RegistryObject<SoundEvent> G1337_BLOCK_SUCCESS = REGISTRY.register("g1337_block_success",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g1337_block_success")));
	/**
	 * g1337_prepuch and g1337_puch are the ids exactly as written. sounds.json keys and any lookup
	 * by name must use these spellings, because renaming only the fields would leave the ids
	 * unchanged.
	 */
	public static final RegistryObject<SoundEvent> G1337_PREPUCH = REGISTRY.register("g1337_prepuch",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g1337_prepuch")));
	public static final RegistryObject<SoundEvent> G1337_PUCH = REGISTRY.register("g1337_puch",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g1337_puch")));
	public static final RegistryObject<SoundEvent> G1337_PARRY = REGISTRY.register("g1337_parry",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "g1337_parry")));
	/**
	 * An id may be a single word with no underscore, as with bloxycola and ghostburger; the path
	 * rule limits only which characters are allowed, not how the name is built.
	 */
	public static final RegistryObject<SoundEvent> BLOXYCOLA = REGISTRY.register("bloxycola",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "bloxycola")));
	public static final RegistryObject<SoundEvent> GHOSTBURGER = REGISTRY.register("ghostburger",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "ghostburger")));
	public static final RegistryObject<SoundEvent> BOOWOMP_SLATECOLA = REGISTRY.register("boowomp_slatecola",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "boowomp_slatecola")));
	public static final RegistryObject<SoundEvent> SLATESKIN_USE = REGISTRY.register("slateskin_use",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "slateskin_use")));
	/**
	 * one_by_one_kill and the longer one_by_one_kill_ name further down are two entries.
	 * Registering the longer one neither overrides nor depends on this one.
	 */
	public static final RegistryObject<SoundEvent> ONE_BY_ONE_KILL = REGISTRY.register("one_by_one_kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "one_by_one_kill")));
	public static final RegistryObject<SoundEvent> UNSTABLE_EYE = REGISTRY.register("unstable_eye",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "unstable_eye")));
	public static final RegistryObject<SoundEvent> ENTANGLEMENT_SHOT = REGISTRY.register("entanglement_shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "entanglement_shot")));
	public static final RegistryObject<SoundEvent> MASS_INFECTION_AMBIENT = REGISTRY.register("mass_infection_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mass_infection_ambient")));
	public static final RegistryObject<SoundEvent> MASS_INFECTION_FAR = REGISTRY.register("mass_infection_far",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mass_infection_far")));
	public static final RegistryObject<SoundEvent> MASS_INFECTION_START = REGISTRY.register("mass_infection_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mass_infection_start")));
	public static final RegistryObject<SoundEvent> ONE_BY_ONE_FOOTSTEPS = REGISTRY.register("one_by_one_footsteps",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "one_by_one_footsteps")));
	public static final RegistryObject<SoundEvent> ENTANGLEMENT_AMBIENT = REGISTRY.register("entanglement_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "entanglement_ambient")));
	public static final RegistryObject<SoundEvent> ONE_BY_ONE_AMBIENCE = REGISTRY.register("one_by_one_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "one_by_one_ambience")));
	public static final RegistryObject<SoundEvent> ONE_BY_ONE_SLASH = REGISTRY.register("one_by_one_slash",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "one_by_one_slash")));
	public static final RegistryObject<SoundEvent> ONE_BY_ONE_HIT = REGISTRY.register("one_by_one_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "one_by_one_hit")));
	public static final RegistryObject<SoundEvent> ONE_BY_ONE_KILL_SHEDLETSKY = REGISTRY.register("one_by_one_kill_shedletsky",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "one_by_one_kill_shedletsky")));
	/**
	 * thirty_seconds_time_ticking is a separate id from thirty_seconds_tick_tock near the top of
	 * the class, and both remain registered.
	 */
	public static final RegistryObject<SoundEvent> THIRTY_SECONDS_TIME_TICKING = REGISTRY.register("thirty_seconds_time_ticking",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "thirty_seconds_time_ticking")));
	public static final RegistryObject<SoundEvent> CREATION_OF_HATRED = REGISTRY.register("creation_of_hatred",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "creation_of_hatred")));
	/**
	 * The chance_ entries run to the end of this block. The blank line that follows separates them
	 * from the two_time_ group only visually and has no effect on registration.
	 */
	public static final RegistryObject<SoundEvent> CHANCE_FLIP = REGISTRY.register("chance_flip",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "chance_flip")));
	public static final RegistryObject<SoundEvent> CHANCE_FLIP_SUCCESS = REGISTRY.register("chance_flip_success",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "chance_flip_success")));
	public static final RegistryObject<SoundEvent> CHANCE_FLIP_FAIL = REGISTRY.register("chance_flip_fail",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "chance_flip_fail")));
	public static final RegistryObject<SoundEvent> CHANCE_REROLL = REGISTRY.register("chance_reroll",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "chance_reroll")));
	public static final RegistryObject<SoundEvent> CHANCE_FLINTLOCK_COCK = REGISTRY.register("chance_flintlock_cock",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "chance_flintlock_cock")));
	public static final RegistryObject<SoundEvent> CHANCE_FLINTLOCK_EXPLODE = REGISTRY.register("chance_flintlock_explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "chance_flintlock_explode")));
	public static final RegistryObject<SoundEvent> CHANCE_FLINTLOCK_FIRE = REGISTRY.register("chance_flintlock_fire",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "chance_flintlock_fire")));

	public static final RegistryObject<SoundEvent> TWO_TIME_CROUCH = REGISTRY.register("two_time_crouch",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "two_time_crouch")));
	public static final RegistryObject<SoundEvent> TWO_TIME_STAND = REGISTRY.register("two_time_stand",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "two_time_stand")));
	public static final RegistryObject<SoundEvent> TWO_TIME_RITUAL = REGISTRY.register("two_time_ritual",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "two_time_ritual")));
	public static final RegistryObject<SoundEvent> TWO_TIME_RESPAWN = REGISTRY.register("two_time_respawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "two_time_respawn")));
	public static final RegistryObject<SoundEvent> TWO_TIME_STAB_HIT = REGISTRY.register("two_time_stab_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "two_time_stab_hit")));
	/**
	 * sacrifical is part of both craftsaken:two_time_sacrifical_dagger and
	 * craftsaken:two_time_dash_sacrifical_dagger. Changing the spelling in the registry name but
	 * not in the ResourceLocation beside it would make the entry's key and its SoundEvent location
	 * differ.
	 */
	public static final RegistryObject<SoundEvent> TWO_TIME_SACRIFICAL_DAGGER = REGISTRY.register("two_time_sacrifical_dagger",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "two_time_sacrifical_dagger")));
	public static final RegistryObject<SoundEvent> TWO_TIME_DASH_SACRIFICAL_DAGGER = REGISTRY.register("two_time_dash_sacrifical_dagger",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "two_time_dash_sacrifical_dagger")));
	/**
	 * The charge_ entries carry no owner prefix. The coolkid_walkspeed_ entries below use hit,
	 * collide and timeover, where this group uses hit, collide and timeout, and the two sets are
	 * unrelated ids.
	 */
	public static final RegistryObject<SoundEvent> CHARGE_HIT = REGISTRY.register("charge_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "charge_hit")));
	public static final RegistryObject<SoundEvent> CHARGE_COLLIDE = REGISTRY.register("charge_collide",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "charge_collide")));
	public static final RegistryObject<SoundEvent> CHARGE_TIMEOUT = REGISTRY.register("charge_timeout",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "charge_timeout")));
	public static final RegistryObject<SoundEvent> CHARGE_START = REGISTRY.register("charge_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "charge_start")));
	/**
	 * proyectile is kept as written in both strings; renaming the field alone leaves
	 * craftsaken:coolkid_corrupt_proyectile_launch as the id.
	 */
	public static final RegistryObject<SoundEvent> COOLKID_CORRUPT_PROYECTILE_LAUNCH = REGISTRY.register("coolkid_corrupt_proyectile_launch",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_corrupt_proyectile_launch")));
	public static final RegistryObject<SoundEvent> COOLKID_AMBIENCE = REGISTRY.register("coolkid_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_ambience")));
	public static final RegistryObject<SoundEvent> COOLKID_KILL = REGISTRY.register("coolkid_kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_kill")));
	/**
	 * This id is pizzadelivery_despawn, with no underscore between the two words, while the
	 * earlier entries use pizza_delivery_. A lookup must follow each spelling exactly, or it finds
	 * nothing.
	 */
	public static final RegistryObject<SoundEvent> PIZZADELIVERY_DESPAWN = REGISTRY.register("pizzadelivery_despawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pizzadelivery_despawn")));
	public static final RegistryObject<SoundEvent> COOLKID_VOICELINES_PD_HIT = REGISTRY.register("coolkid_voicelines_pd_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_voicelines_pd_hit")));
	/**
	 * The id is coolkid_laughts_corrupt_nature exactly as written; the sounds.json key must carry
	 * the same spelling for the client to find audio for it.
	 */
	public static final RegistryObject<SoundEvent> COOLKID_LAUGHTS_CORRUPT_NATURE = REGISTRY.register("coolkid_laughts_corrupt_nature",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_laughts_corrupt_nature")));
	public static final RegistryObject<SoundEvent> COOLKID_HIT = REGISTRY.register("coolkid_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_hit")));
	public static final RegistryObject<SoundEvent> COOLKID_SWING = REGISTRY.register("coolkid_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_swing")));
	/**
	 * The coolkid_walkspeed_ set is spread over several lines (start, ambience, hit, collide,
	 * timeover, and voicelines further down). Its members do not have to be adjacent, because
	 * entries are keyed by name.
	 */
	public static final RegistryObject<SoundEvent> COOLKID_WALKSPEED_START = REGISTRY.register("coolkid_walkspeed_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_walkspeed_start")));
	public static final RegistryObject<SoundEvent> COOLKID_WALKSPEED_AMBIENCE = REGISTRY.register("coolkid_walkspeed_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_walkspeed_ambience")));
	public static final RegistryObject<SoundEvent> COOLKID_WALKSPEED_HIT = REGISTRY.register("coolkid_walkspeed_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_walkspeed_hit")));
	public static final RegistryObject<SoundEvent> COOLKID_WALKSPEED_COLLIDE = REGISTRY.register("coolkid_walkspeed_collide",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_walkspeed_collide")));
	public static final RegistryObject<SoundEvent> COOLKID_WALKSPEED_TIMEOVER = REGISTRY.register("coolkid_walkspeed_timeover",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_walkspeed_timeover")));
	public static final RegistryObject<SoundEvent> COOLKID_FOOTSTEPS = REGISTRY.register("coolkid_footsteps",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_footsteps")));
	public static final RegistryObject<SoundEvent> SLASHER_FOOTSTEPS = REGISTRY.register("slasher_footsteps",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "slasher_footsteps")));
	public static final RegistryObject<SoundEvent> JOHN_DOE_AMBIENCE = REGISTRY.register("john_doe_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "john_doe_ambience")));
	public static final RegistryObject<SoundEvent> JOHN_DOE_KILL = REGISTRY.register("john_doe_kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "john_doe_kill")));
	public static final RegistryObject<SoundEvent> COOLKID_WALKSPEED_VOICELINES = REGISTRY.register("coolkid_walkspeed_voicelines",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolkid_walkspeed_voicelines")));
	/**
	 * yourself_layer1 to yourself_layer3 put no underscore before the digit, and
	 * yourself_chase_theme is a fourth, independent entry. Code that builds these names from a
	 * number must produce "layer1", not "layer_1".
	 */
	public static final RegistryObject<SoundEvent> YOURSELF_LAYER1 = REGISTRY.register("yourself_layer1",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "yourself_layer1")));
	public static final RegistryObject<SoundEvent> YOURSELF_LAYER2 = REGISTRY.register("yourself_layer2",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "yourself_layer2")));
	public static final RegistryObject<SoundEvent> YOURSELF_LAYER3 = REGISTRY.register("yourself_layer3",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "yourself_layer3")));
	public static final RegistryObject<SoundEvent> YOURSELF_CHASE_THEME = REGISTRY.register("yourself_chase_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "yourself_chase_theme")));
	public static final RegistryObject<SoundEvent> ELLIOT_PIZZA_EAT = REGISTRY.register("elliot_pizza_eat",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "elliot_pizza_eat")));
	public static final RegistryObject<SoundEvent> NOLI_OBSERVANT_START = REGISTRY.register("noli_observant_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "noli_observant_start")));
	public static final RegistryObject<SoundEvent> NOLI_OBSERVANT_TP = REGISTRY.register("noli_observant_tp",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "noli_observant_tp")));
	public static final RegistryObject<SoundEvent> NOLI_OBSERVANT_SFX = REGISTRY.register("noli_observant_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "noli_observant_sfx")));
	public static final RegistryObject<SoundEvent> NOLI_OBSERVANT_VOICELINE = REGISTRY.register("noli_observant_voiceline",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "noli_observant_voiceline")));
	public static final RegistryObject<SoundEvent> MILESTONE_SLASHER_CHASE = REGISTRY.register("milestone_slasher_chase",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "milestone_slasher_chase")));
	public static final RegistryObject<SoundEvent> COOLGUI = REGISTRY.register("coolgui",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "coolgui")));
	/**
	 * The mx_ entries begin here and run to mx_laugh, with the two four_zero_four_error entries in
	 * between. Their grouping exists only in the names, not in the registry.
	 */
	public static final RegistryObject<SoundEvent> MX_STEP = REGISTRY.register("mx_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_step")));
	public static final RegistryObject<SoundEvent> MX_OUCH = REGISTRY.register("mx_ouch",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_ouch")));
	public static final RegistryObject<SoundEvent> MX_ATTACK = REGISTRY.register("mx_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_attack")));
	public static final RegistryObject<SoundEvent> MX_IDLE = REGISTRY.register("mx_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_idle")));
	public static final RegistryObject<SoundEvent> MX_JUMP_IMPACT = REGISTRY.register("mx_jump_impact",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_jump_impact")));
	public static final RegistryObject<SoundEvent> MX_ALERT = REGISTRY.register("mx_alert",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_alert")));
	/**
	 * Both this id and the next spell the number out in words. References must use
	 * four_zero_four_error, not a form with digits, which would be a different, unregistered path.
	 */
	public static final RegistryObject<SoundEvent> FOUR_ZERO_FOUR_ERROR_STUN = REGISTRY.register("four_zero_four_error_stun",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "four_zero_four_error_stun")));
	public static final RegistryObject<SoundEvent> FOUR_ZERO_FOUR_ERROR = REGISTRY.register("four_zero_four_error",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "four_zero_four_error")));
	public static final RegistryObject<SoundEvent> MX_INTRO = REGISTRY.register("mx_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_intro")));
	/**
	 * mx_die_sound and mx_death are two distinct ids, and which one plays is decided wherever the
	 * fields are used.
	 */
	public static final RegistryObject<SoundEvent> MX_DIE_SOUND = REGISTRY.register("mx_die_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_die_sound")));
	public static final RegistryObject<SoundEvent> MX_DEATH = REGISTRY.register("mx_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_death")));
	public static final RegistryObject<SoundEvent> MX_POW = REGISTRY.register("mx_pow",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_pow")));
	public static final RegistryObject<SoundEvent> MX_KILL = REGISTRY.register("mx_kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_kill")));
	public static final RegistryObject<SoundEvent> MX_LUCAS = REGISTRY.register("mx_lucas",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_lucas")));
	public static final RegistryObject<SoundEvent> MX_LOW_HP_VICTIM = REGISTRY.register("mx_low_hp_victim",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_low_hp_victim")));
	public static final RegistryObject<SoundEvent> MX_RUSH = REGISTRY.register("mx_rush",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_rush")));
	public static final RegistryObject<SoundEvent> MX_LAUGH = REGISTRY.register("mx_laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "mx_laugh")));
	public static final RegistryObject<SoundEvent> JOHN_DOE_FOOTSTEPS = REGISTRY.register("john_doe_footsteps",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "john_doe_footsteps")));
	public static final RegistryObject<SoundEvent> JOHN_DOE_DIGITAL_FOOTPRINT = REGISTRY.register("john_doe_digital_footprint",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "john_doe_digital_footprint")));
	public static final RegistryObject<SoundEvent> JOHN_DOE_CORRUPT_ENERGY = REGISTRY.register("john_doe_corrupt_energy",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "john_doe_corrupt_energy")));
	/**
	 * digital_footprint_ambience has no john_doe_ prefix, unlike john_doe_digital_footprint above,
	 * so the two are found under different names.
	 */
	public static final RegistryObject<SoundEvent> DIGITAL_FOOTPRINT_AMBIENCE = REGISTRY.register("digital_footprint_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "digital_footprint_ambience")));
	public static final RegistryObject<SoundEvent> CORRUPT_SPIKE_SPAWN = REGISTRY.register("corrupt_spike_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "corrupt_spike_spawn")));
	public static final RegistryObject<SoundEvent> CORRUPT_SPIKE_OUT = REGISTRY.register("corrupt_spike_out",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "corrupt_spike_out")));
	public static final RegistryObject<SoundEvent> ELLIOT_PIZZA_TOSS = REGISTRY.register("elliot_pizza_toss",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "elliot_pizza_toss")));
	public static final RegistryObject<SoundEvent> NOLI_NOVA_THROW = REGISTRY.register("noli_nova_throw",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "noli_nova_throw")));
	public static final RegistryObject<SoundEvent> NOLI_NOVA_EXPLOSION = REGISTRY.register("noli_nova_explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "noli_nova_explosion")));
	public static final RegistryObject<SoundEvent> PROFITABLE_PASSION = REGISTRY.register("profitable_passion",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "profitable_passion")));
	public static final RegistryObject<SoundEvent> NOLI_HALLUCINATION_TAUNTS = REGISTRY.register("noli_hallucination_taunts",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "noli_hallucination_taunts")));
	/**
	 * pre_void_rush puts its qualifier in front of the stem, while void_rush_end and
	 * void_rush_fatal_impact put it after. Each is matched as a whole string when looked up.
	 */
	public static final RegistryObject<SoundEvent> PRE_VOID_RUSH = REGISTRY.register("pre_void_rush",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pre_void_rush")));
	public static final RegistryObject<SoundEvent> VOID_RUSH = REGISTRY.register("void_rush",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "void_rush")));
	public static final RegistryObject<SoundEvent> VOID_RUSH_END = REGISTRY.register("void_rush_end",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "void_rush_end")));
	public static final RegistryObject<SoundEvent> VOID_RUSH_FATAL_IMPACT = REGISTRY.register("void_rush_fatal_impact",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "void_rush_fatal_impact")));
	/**
	 * The build_ entries (sentry, dispenser, destroy, repair) and the ambience and shot entries
	 * for sentry and dispenser are all plain registrations; nothing here links a sound to a block
	 * or entity.
	 */
	public static final RegistryObject<SoundEvent> BUILD_SENTRY = REGISTRY.register("build_sentry",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "build_sentry")));
	public static final RegistryObject<SoundEvent> BUILD_DISPENSER = REGISTRY.register("build_dispenser",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "build_dispenser")));
	public static final RegistryObject<SoundEvent> BUILD_DESTROY = REGISTRY.register("build_destroy",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "build_destroy")));
	public static final RegistryObject<SoundEvent> DISPENSER_AMBIENCE = REGISTRY.register("dispenser_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "dispenser_ambience")));
	public static final RegistryObject<SoundEvent> SENTRY_AMBIENCE = REGISTRY.register("sentry_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "sentry_ambience")));
	public static final RegistryObject<SoundEvent> SENTRY_SHOT = REGISTRY.register("sentry_shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "sentry_shot")));
	public static final RegistryObject<SoundEvent> BUILD_REPAIR = REGISTRY.register("build_repair",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "build_repair")));
	public static final RegistryObject<SoundEvent> SELECT_SOUND = REGISTRY.register("select_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "select_sound")));
	public static final RegistryObject<SoundEvent> MEDKIT_USE = REGISTRY.register("medkit_use",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "medkit_use")));
	public static final RegistryObject<SoundEvent> CRYSTAL_PITCH_CHARGE = REGISTRY.register("crystal_pitch_charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "crystal_pitch_charge")));
	public static final RegistryObject<SoundEvent> CRYSTAL_PITCH_THROW = REGISTRY.register("crystal_pitch_throw",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "crystal_pitch_throw")));
	public static final RegistryObject<SoundEvent> CRYSTAL_PITCH_EXPLOSION = REGISTRY.register("crystal_pitch_explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "crystal_pitch_explosion")));
	public static final RegistryObject<SoundEvent> PURSUER_INTRO = REGISTRY.register("pursuer_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pursuer_intro")));
	public static final RegistryObject<SoundEvent> STARVATION = REGISTRY.register("starvation",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "starvation")));
	/**
	 * void_rush_relaunching belongs with the void_rush entries registered earlier. Being placed
	 * far from them changes nothing, because position in the file has no effect on ids.
	 */
	public static final RegistryObject<SoundEvent> VOID_RUSH_RELAUNCHING = REGISTRY.register("void_rush_relaunching",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "void_rush_relaunching")));
	public static final RegistryObject<SoundEvent> NOSFERATU_ASCENSION = REGISTRY.register("nosferatu_ascension",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "nosferatu_ascension")));
	public static final RegistryObject<SoundEvent> PURSUER_STUN = REGISTRY.register("pursuer_stun",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pursuer_stun")));
	public static final RegistryObject<SoundEvent> PURSUER_SWING = REGISTRY.register("pursuer_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pursuer_swing")));
	public static final RegistryObject<SoundEvent> PURSUER_HOWL_FAR = REGISTRY.register("pursuer_howl_far",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pursuer_howl_far")));
	public static final RegistryObject<SoundEvent> PURSUER_HOWL_NEAR = REGISTRY.register("pursuer_howl_near",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pursuer_howl_near")));
	public static final RegistryObject<SoundEvent> PURSUER_CLEAVE = REGISTRY.register("pursuer_cleave",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pursuer_cleave")));
	public static final RegistryObject<SoundEvent> PURSUER_CLEAVE_HIT = REGISTRY.register("pursuer_cleave_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pursuer_cleave_hit")));
	public static final RegistryObject<SoundEvent> PURSUER_CLEAVE_TIME_OUT = REGISTRY.register("pursuer_cleave_time_out",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "pursuer_cleave_time_out")));
	/**
	 * This id has an underscore before the digit, null_and_void_layer_1, while the next two,
	 * null_and_void_layer2 and null_and_void_layer3, have none. Code that builds these names from
	 * a layer number has to treat the first one differently.
	 */
	public static final RegistryObject<SoundEvent> NULL_AND_VOID_LAYER_1 = REGISTRY.register("null_and_void_layer_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "null_and_void_layer_1")));
	public static final RegistryObject<SoundEvent> NULL_AND_VOID_LAYER2 = REGISTRY.register("null_and_void_layer2",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "null_and_void_layer2")));
	public static final RegistryObject<SoundEvent> NULL_AND_VOID_LAYER3 = REGISTRY.register("null_and_void_layer3",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "null_and_void_layer3")));
	/**
	 * azure_intro and azure_intro_voices are separate ids, so either can be played without the
	 * other.
	 */
	public static final RegistryObject<SoundEvent> AZURE_INTRO = REGISTRY.register("azure_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "azure_intro")));
	/**
	 * A new sound is added by appending one more line in this form, with the same string in both
	 * places and a name not used elsewhere in this class, plus a matching key in
	 * assets/craftsaken/sounds.json that points at the audio file.
	 */
	public static final RegistryObject<SoundEvent> AZURE_INTRO_VOICES = REGISTRY.register("azure_intro_voices",
			() -> SoundEvent.m_262824_(new ResourceLocation("craftsaken", "azure_intro_voices")));
}
