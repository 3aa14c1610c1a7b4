/*
 * Sets up three creative-inventory tabs for the mod and adds extra spawn eggs to one existing
 * vanilla tab. Each tab is a deferred registry entry whose builder supplier runs during
 * registration. Items from CraftsakenModItems are read only inside lambdas, when an icon or a
 * tab's contents are built, so those items must be registered by then. withTabsBefore chains the
 * tabs into the order KILLERS, CRAFT_SAKEN, SURVIVORS.
 */
package net.mcreator.craftsaken.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftsakenModTabs {
	/**
	 * Creates the tab register in the craftsaken namespace from Registries.f_279569_. The tab ids
	 * below become craftsaken:killers, craftsaken:craft_saken and craftsaken:survivors.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "craftsaken");
	/**
	 * The icon is a supplier, so KILLERS_ICON is resolved lazily rather than when the class loads.
	 * The lambda passed to m_257501_ receives parameters and tabData, and calls m_246326_ once per
	 * spawn egg in the order of these lines.
	 */
	public static final RegistryObject<CreativeModeTab> KILLERS = REGISTRY.register("killers",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craftsaken.killers")).m_257737_(() -> new ItemStack(CraftsakenModItems.KILLERS_ICON.get())).m_257501_(
					(parameters, tabData) -> {
						tabData.m_246326_(CraftsakenModItems.SLASHER_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.COOLKID_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.JOHN_DOE_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.ONE_BY_ONE_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.NOLI_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.NOSFERATU_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.AZURE_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.STALKER_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.GUEST_666_SPAWN_EGG.get());
					}).m_257652_());
	/**
	 * Uses LINKED_SWORD itself as the icon and gives only this tab a search bar.
	 * withTabsBefore(KILLERS.getId()) places this tab after KILLERS. getId() returns the id
	 * without KILLERS having to be built, so the reference works while the tabs are still being
	 * constructed.
	 */
	public static final RegistryObject<CreativeModeTab> CRAFT_SAKEN = REGISTRY.register("craft_saken",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craftsaken.craft_saken")).m_257737_(() -> new ItemStack(CraftsakenModItems.LINKED_SWORD.get()))
					.m_257501_((parameters, tabData) -> {
						// Follows the same pattern as KILLERS with twenty-three items. Each item
						// is read through get(), which needs the item registry filled before this
						// lambda runs.
						tabData.m_246326_(CraftsakenModItems.MACHETE.get());
						tabData.m_246326_(CraftsakenModItems.LINKED_SWORD.get());
						tabData.m_246326_(CraftsakenModItems.ILLUMINA_SWORD.get());
						tabData.m_246326_(CraftsakenModItems.DAEMONSHANK.get());
						tabData.m_246326_(CraftsakenModItems.SACRIFICIAL_DAGGER.get());
						tabData.m_246326_(CraftsakenModItems.HATCHET.get());
						tabData.m_246326_(CraftsakenModItems.FLINTLOCK.get());
						tabData.m_246326_(CraftsakenModItems.HAMMER.get());
						tabData.m_246326_(CraftsakenModItems.FRIED_CHICKEN.get());
						tabData.m_246326_(CraftsakenModItems.BLOXY_COLA.get());
						tabData.m_246326_(CraftsakenModItems.SLATESKIN_POTION.get());
						tabData.m_246326_(CraftsakenModItems.GHOST_BURGER.get());
						tabData.m_246326_(CraftsakenModItems.MEDKIT.get());
						tabData.m_246326_(CraftsakenModItems.PIZZA.get());
						tabData.m_246326_(CraftsakenModItems.COOLGUI.get());
						tabData.m_246326_(CraftsakenModItems.COIN.get());
						tabData.m_246326_(CraftsakenModItems.LUCKYDICE.get());
						tabData.m_246326_(CraftsakenModItems.FLINTLOCK_BROKEN.get());
						tabData.m_246326_(CraftsakenModItems.HAT.get());
						tabData.m_246326_(CraftsakenModItems.CRYSTAL_PITCH_EMPY.get());
						tabData.m_246326_(CraftsakenModItems.CRYSTAL_PITCH_CORRUPTED.get());
						tabData.m_246326_(CraftsakenModItems.CRYSTAL_PITCH.get());
						tabData.m_246326_(CraftsakenModItems.GUEST_1337ARMOR_CHESTPLATE.get());
					}).withSearchBar().withTabsBefore(KILLERS.getId()).m_257652_());
	/**
	 * Placed after CRAFT_SAKEN, which makes the final order KILLERS, CRAFT_SAKEN, SURVIVORS. This
	 * tab has no search bar.
	 */
	public static final RegistryObject<CreativeModeTab> SURVIVORS = REGISTRY.register("survivors",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craftsaken.survivors")).m_257737_(() -> new ItemStack(CraftsakenModItems.SURVIVORS_ICON.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(CraftsakenModItems.SHEDLETSKY_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.ELLIOT_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.NOOB_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.GUEST_1337_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.TWO_TIME_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.CHANCE_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.DAD_COOLKID_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.BUILDERMAN_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.JANE_DOE_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.DUSEKKAR_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.VEERONICA_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.TAPH_SPAWN_EGG.get());
						tabData.m_246326_(CraftsakenModItems.RINGMASTER_SPAWN_EGG.get());
					}).withTabsBefore(CRAFT_SAKEN.getId()).m_257652_());

	/**
	 * Called once for every tab, modded or vanilla, while that tab's contents are built. Resource
	 * keys are interned, so the == test passes only for CreativeModeTabs.f_256731_. The fifteen
	 * eggs below are therefore added to that single tab, and every other tab is left unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CraftsakenModItems.ONE_BY_MINION_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.ONE_BY_MINION_REMAINS_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.NOLI_HALLUCINATION_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.MASS_INFECTION_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.ENTANGLEMENT_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.DIGITAL_FOOTPRINT_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.NATURAL_MALEVOLENCE_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.CORRUPT_SPIKE_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.SEEKER_BULB_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.VINE_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.DISPENSER_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.SENTRY_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.INFLORESCENCE_GOLEM_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.PIZZA_DELIVERY_SPAWN_EGG.get());
			tabData.m_246326_(CraftsakenModItems.INFERNAL_CRY_WAVE_SPAWN_EGG.get());
		}
	}
}
