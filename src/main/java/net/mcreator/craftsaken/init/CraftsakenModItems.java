/*
 * Declares every item in the craftsaken namespace through one deferred register: items built by
 * their own classes, spawn eggs tied to entity types, and one block item. Each static field hands
 * REGISTRY a supplier, so no item object is built when the class loads. Forge runs the suppliers
 * later, during item registration, and a RegistryObject field can return its item only after that.
 * Static initializers run top to bottom, so REGISTRY must stay above every field that calls it. On
 * the client, clientLoad gives the medkit a model property whose value is computed by a procedure
 * each time a medkit stack is rendered.
 */
package net.mcreator.craftsaken.init;

import net.mcreator.craftsaken.item.BattleStickItem;
import net.mcreator.craftsaken.item.BloxyColaItem;
import net.mcreator.craftsaken.item.CoinItem;
import net.mcreator.craftsaken.item.CoolguiItem;
import net.mcreator.craftsaken.item.CrystalPitchCorruptedItem;
import net.mcreator.craftsaken.item.CrystalPitchEmpyItem;
import net.mcreator.craftsaken.item.CrystalPitchItem;
import net.mcreator.craftsaken.item.DaemonshankItem;
import net.mcreator.craftsaken.item.FlintlockBrokenItem;
import net.mcreator.craftsaken.item.FlintlockItem;
import net.mcreator.craftsaken.item.FriedChickenItem;
import net.mcreator.craftsaken.item.GhostBurgerItem;
import net.mcreator.craftsaken.item.Guest1337armorItem;
import net.mcreator.craftsaken.item.HammerItem;
import net.mcreator.craftsaken.item.HatItem;
import net.mcreator.craftsaken.item.HatchetItem;
import net.mcreator.craftsaken.item.IlluminaSwordItem;
import net.mcreator.craftsaken.item.KillersIconItem;
import net.mcreator.craftsaken.item.LinkedSwordItem;
import net.mcreator.craftsaken.item.LuckydiceItem;
import net.mcreator.craftsaken.item.MacheteItem;
import net.mcreator.craftsaken.item.MedkitItem;
import net.mcreator.craftsaken.item.PizzaItem;
import net.mcreator.craftsaken.item.SacrificialDaggerItem;
import net.mcreator.craftsaken.item.SlateskinPotionItem;
import net.mcreator.craftsaken.item.SurvivorsIconItem;
import net.mcreator.craftsaken.procedures.Medkit_use_procedureProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftsakenModItems {
	/**
	 * Deferred register for the item registry under the craftsaken namespace, so each name passed
	 * to register becomes craftsaken:<name>. Registering the same name twice throws as soon as the
	 * second field initializes. No entry takes effect until this register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "craftsaken");
	/**
	 * Each spawn egg receives the entity RegistryObject itself as a supplier, so the entity type
	 * is resolved when the egg needs it, not while this field initializes. The two ints are the
	 * egg's base and spot colors as packed color values.
	 */
	public static final RegistryObject<Item> JASON_SPAWN_EGG = REGISTRY.register("jason_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.JASON, -13421824, -16777216, new Item.Properties()));
	/**
	 * The item classes set up their own properties, so the supplier only calls a no-argument
	 * constructor; one instance is created when Forge runs the supplier.
	 */
	public static final RegistryObject<Item> MACHETE = REGISTRY.register("machete", () -> new MacheteItem());
	public static final RegistryObject<Item> LINKED_SWORD = REGISTRY.register("linked_sword", () -> new LinkedSwordItem());
	public static final RegistryObject<Item> FRIED_CHICKEN = REGISTRY.register("fried_chicken", () -> new FriedChickenItem());
	/**
	 * The one_by_pignion egg further down uses this same color pair, so the two eggs look
	 * identical.
	 */
	public static final RegistryObject<Item> ONE_BY_MINION_SPAWN_EGG = REGISTRY.register("one_by_minion_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.ONE_BY_MINION, -16764160, -13382656, new Item.Properties()));
	public static final RegistryObject<Item> COOLKID_SPAWN_EGG = REGISTRY.register("coolkid_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.COOLKID, -65536, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> ONE_BY_ONE_SPAWN_EGG = REGISTRY.register("one_by_one_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.ONE_BY_ONE, -16777216, -13369549, new Item.Properties()));
	public static final RegistryObject<Item> JOHN_DOE_SPAWN_EGG = REGISTRY.register("john_doe_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.JOHN_DOE, -205, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> TELESOUND_SPAWN_EGG = REGISTRY.register("telesound_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.TELESOUND, -256, -65536, new Item.Properties()));
	public static final RegistryObject<Item> BLOXY_COLA = REGISTRY.register("bloxy_cola", () -> new BloxyColaItem());
	public static final RegistryObject<Item> GHOST_BURGER = REGISTRY.register("ghost_burger", () -> new GhostBurgerItem());
	public static final RegistryObject<Item> SLATESKIN_POTION = REGISTRY.register("slateskin_potion", () -> new SlateskinPotionItem());
	public static final RegistryObject<Item> DAEMONSHANK = REGISTRY.register("daemonshank", () -> new DaemonshankItem());
	public static final RegistryObject<Item> NOLI_SPAWN_EGG = REGISTRY.register("noli_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.NOLI, -13434829, -16777216, new Item.Properties()));
	/**
	 * Shares its base color with the one_by_minion egg but uses a different spot color, which is
	 * the only visual difference between the two.
	 */
	public static final RegistryObject<Item> ONE_BY_MINION_REMAINS_SPAWN_EGG = REGISTRY.register("one_by_minion_remains_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.ONE_BY_MINION_REMAINS, -16764160, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SHEDLETSKY_SPAWN_EGG = REGISTRY.register("shedletsky_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.SHEDLETSKY, -1, -205, new Item.Properties()));
	public static final RegistryObject<Item> NOOB_SPAWN_EGG = REGISTRY.register("noob_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.NOOB, -205, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> DAD_COOLKID_SPAWN_EGG = REGISTRY.register("dad_coolkid_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.DAD_COOLKID, -16763905, -26215, new Item.Properties()));
	public static final RegistryObject<Item> BUILDERMAN_SPAWN_EGG = REGISTRY.register("builderman_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.BUILDERMAN, -6710887, -39373, new Item.Properties()));
	public static final RegistryObject<Item> DUSEKKAR_SPAWN_EGG = REGISTRY.register("dusekkar_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.DUSEKKAR, -16776961, -205, new Item.Properties()));
	public static final RegistryObject<Item> GUEST_1337_SPAWN_EGG = REGISTRY.register("guest_1337_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.GUEST_1337, -13421824, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> TWO_TIME_SPAWN_EGG = REGISTRY.register("two_time_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.TWO_TIME, -10066330, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> JANE_DOE_SPAWN_EGG = REGISTRY.register("jane_doe_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.JANE_DOE, -256, -65332, new Item.Properties()));
	public static final RegistryObject<Item> VEERONICA_SPAWN_EGG = REGISTRY.register("veeronica_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.VEERONICA, -6750208, -52225, new Item.Properties()));
	public static final RegistryObject<Item> TAPH_SPAWN_EGG = REGISTRY.register("taph_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.TAPH, -16777216, -3368704, new Item.Properties()));
	public static final RegistryObject<Item> CHANCE_SPAWN_EGG = REGISTRY.register("chance_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.CHANCE, -16777216, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> NOLI_HALLUCINATION_SPAWN_EGG = REGISTRY.register("noli_hallucination_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.NOLI_HALLUCINATION, -10092442, -13434829, new Item.Properties()));
	/**
	 * Pizza is a plain item, but the pizza_throw egg below belongs to a separate entity type; the
	 * two registrations are independent of each other.
	 */
	public static final RegistryObject<Item> PIZZA = REGISTRY.register("pizza", () -> new PizzaItem());
	public static final RegistryObject<Item> PIZZA_THROW_SPAWN_EGG = REGISTRY.register("pizza_throw_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.PIZZA_THROW, -13312, -65536, new Item.Properties()));
	public static final RegistryObject<Item> MASS_INFECTION_SPAWN_EGG = REGISTRY.register("mass_infection_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.MASS_INFECTION, -10027162, -16711885, new Item.Properties()));
	public static final RegistryObject<Item> ENTANGLEMENT_SPAWN_EGG = REGISTRY.register("entanglement_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.ENTANGLEMENT, -16724941, -16751053, new Item.Properties()));
	public static final RegistryObject<Item> SACRIFICIAL_DAGGER = REGISTRY.register("sacrificial_dagger", () -> new SacrificialDaggerItem());
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> HAT = REGISTRY.register("hat", () -> new HatItem());
	public static final RegistryObject<Item> LUCKYDICE = REGISTRY.register("luckydice", () -> new LuckydiceItem());
	public static final RegistryObject<Item> FLINTLOCK = REGISTRY.register("flintlock", () -> new FlintlockItem());
	public static final RegistryObject<Item> FLINTLOCK_BROKEN = REGISTRY.register("flintlock_broken", () -> new FlintlockBrokenItem());
	/**
	 * The only block item in this list. It goes through block() instead of a literal name, so its
	 * registry name is derived from the id of CraftsakenModBlocks.SPAWN_MARK.
	 */
	public static final RegistryObject<Item> SPAWN_MARK = block(CraftsakenModBlocks.SPAWN_MARK);
	public static final RegistryObject<Item> MX_SPAWN_EGG = REGISTRY.register("mx_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.MX, -13434880, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> COOLGUI = REGISTRY.register("coolgui", () -> new CoolguiItem());
	public static final RegistryObject<Item> BATTLE_STICK = REGISTRY.register("battle_stick", () -> new BattleStickItem());
	public static final RegistryObject<Item> ILLUMINA_SWORD = REGISTRY.register("illumina_sword", () -> new IlluminaSwordItem());
	/**
	 * Only the chestplate variant from Guest1337armorItem is registered, so no other armor piece
	 * from that class exists as an item.
	 */
	public static final RegistryObject<Item> GUEST_1337ARMOR_CHESTPLATE = REGISTRY.register("guest_1337armor_chestplate", () -> new Guest1337armorItem.Chestplate());
	public static final RegistryObject<Item> DIGITAL_FOOTPRINT_SPAWN_EGG = REGISTRY.register("digital_footprint_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.DIGITAL_FOOTPRINT, -16777216, -13421773, new Item.Properties()));
	/**
	 * Uses the same color pair as the digital_footprint and corrupt_spike eggs, so these three
	 * eggs cannot be told apart by color.
	 */
	public static final RegistryObject<Item> NATURAL_MALEVOLENCE_SPAWN_EGG = REGISTRY.register("natural_malevolence_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.NATURAL_MALEVOLENCE, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPT_SPIKE_SPAWN_EGG = REGISTRY.register("corrupt_spike_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.CORRUPT_SPIKE, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> KILLERS_ICON = REGISTRY.register("killers_icon", () -> new KillersIconItem());
	public static final RegistryObject<Item> SURVIVORS_ICON = REGISTRY.register("survivors_icon", () -> new SurvivorsIconItem());
	/**
	 * Base and spot color are both -1, so the egg shows a single flat tint with no visible spots.
	 * Many eggs below use the same pair.
	 */
	public static final RegistryObject<Item> SEEKER_BULB_SPAWN_EGG = REGISTRY.register("seeker_bulb_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.SEEKER_BULB, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VINE_SPAWN_EGG = REGISTRY.register("vine_spawn_egg", () -> new ForgeSpawnEggItem(CraftsakenModEntities.VINE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DISPENSER_SPAWN_EGG = REGISTRY.register("dispenser_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.DISPENSER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SENTRY_SPAWN_EGG = REGISTRY.register("sentry_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.SENTRY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NOVA_EXPLOSION_MOB_SPAWN_EGG = REGISTRY.register("nova_explosion_mob_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.NOVA_EXPLOSION_MOB, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HATCHET = REGISTRY.register("hatchet", () -> new HatchetItem());
	/**
	 * clientLoad attaches a model property to this item through MEDKIT.get(). That call only
	 * succeeds after item registration has filled this RegistryObject.
	 */
	public static final RegistryObject<Item> MEDKIT = REGISTRY.register("medkit", () -> new MedkitItem());
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> ELLIOT_SPAWN_EGG = REGISTRY.register("elliot_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.ELLIOT, -65536, -256, new Item.Properties()));
	public static final RegistryObject<Item> SLASHER_SPAWN_EGG = REGISTRY.register("slasher_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.SLASHER, -13421773, -13421824, new Item.Properties()));
	public static final RegistryObject<Item> INFLORESCENCE_GOLEM_SPAWN_EGG = REGISTRY.register("inflorescence_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.INFLORESCENCE_GOLEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PIZZA_DELIVERY_SPAWN_EGG = REGISTRY.register("pizza_delivery_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.PIZZA_DELIVERY, -52429, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> AZURE_SPAWN_EGG = REGISTRY.register("azure_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.AZURE, -10092391, -13434829, new Item.Properties()));
	public static final RegistryObject<Item> NOSFERATU_SPAWN_EGG = REGISTRY.register("nosferatu_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.NOSFERATU, -13434880, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> RINGMASTER_SPAWN_EGG = REGISTRY.register("ringmaster_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.RINGMASTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STALKER_SPAWN_EGG = REGISTRY.register("stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.STALKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ONE_BY_PIGNION_SPAWN_EGG = REGISTRY.register("one_by_pignion_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.ONE_BY_PIGNION, -16764160, -13382656, new Item.Properties()));
	/**
	 * The crystal pitch has three separate items, this one, crystal_pitch and
	 * crystal_pitch_corrupted, each with its own class. Each variant also has its own
	 * explosion-mob egg, except this one.
	 */
	public static final RegistryObject<Item> CRYSTAL_PITCH_EMPY = REGISTRY.register("crystal_pitch_empy", () -> new CrystalPitchEmpyItem());
	public static final RegistryObject<Item> CRYSTAL_PITCH = REGISTRY.register("crystal_pitch", () -> new CrystalPitchItem());
	public static final RegistryObject<Item> CRYSTAL_PITCH_EXPLOSION_MOB_SPAWN_EGG = REGISTRY.register("crystal_pitch_explosion_mob_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.CRYSTAL_PITCH_EXPLOSION_MOB, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CRYSTAL_PITCH_CORRUPTED = REGISTRY.register("crystal_pitch_corrupted", () -> new CrystalPitchCorruptedItem());
	public static final RegistryObject<Item> CRYSTAL_PITCH_CORRUPTED_EXPLOSION_MOB_SPAWN_EGG = REGISTRY.register("crystal_pitch_corrupted_explosion_mob_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.CRYSTAL_PITCH_CORRUPTED_EXPLOSION_MOB, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PURSUER_SPAWN_EGG = REGISTRY.register("pursuer_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.PURSUER, -16777216, -16751002, new Item.Properties()));
	public static final RegistryObject<Item> NOSFERATU_BAT_SPAWN_EGG = REGISTRY.register("nosferatu_bat_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.NOSFERATU_BAT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFERNAL_CRY_WAVE_SPAWN_EGG = REGISTRY.register("infernal_cry_wave_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.INFERNAL_CRY_WAVE, -1, -1, new Item.Properties()));
	/**
	 * Last entry. New items can be added anywhere below REGISTRY, and each needs a unique name.
	 */
	public static final RegistryObject<Item> GUEST_666_SPAWN_EGG = REGISTRY.register("guest_666_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftsakenModEntities.GUEST_666, -6750208, -13434880, new Item.Properties()));

	/**
	 * getId() can be read from a RegistryObject right away, but block.get() stays inside the
	 * supplier. The block exists only after block registration, so calling get() outside the
	 * lambda would throw while this class initializes. The item name is taken from the id through
	 * m_135815_, and the BlockItem gets default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork delays the body until the parallel mod-setup phase is over and then runs it
		// on the main client thread. ItemProperties is not meant to take writes from several mods'
		// setup threads at the same time.
		event.enqueueWork(() -> {
			// Registers the property craftsaken:medkit_medkit_use on the medkit. Each time a
			// medkit stack is rendered, the lambda passes the entity and the stack to
			// Medkit_use_procedureProcedure.execute and casts the returned number to float. The
			// entity can be null when no living entity holds the stack, for example a dropped
			// item, and the int seed argument is ignored. Model overrides compare this float
			// against their predicate values, and an override matches when the value is at least
			// its predicate. For example, a result of 1 matches an override that requires 1, while
			// 0 keeps the base model.
			ItemProperties.register(MEDKIT.get(), new ResourceLocation("craftsaken:medkit_medkit_use"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) Medkit_use_procedureProcedure.execute(entity, itemStackToRender));
		});
	}
}
