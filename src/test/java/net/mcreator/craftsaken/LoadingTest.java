/*
 * Checks that the mod registers exactly the expected content and that the pieces fit together.
 * Entries are counted per registry in the craftsaken namespace, and every living type must have
 * default attributes and positive max health. Every spawn egg must point at one of the mod's
 * types, and the creative tabs must list their items in a fixed order. It also checks the tick
 * timing of queueServerWork.
 */
package net.mcreator.craftsaken;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleStart;
import net.mcreator.craftsaken.init.CraftsakenModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

class LoadingTest {
	static <V> List<V> own(IForgeRegistry<V> registry) {
		// Only keys in the craftsaken namespace are kept, so vanilla and other mods' entries never
		// change the counts.
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("craftsaken")).map(registry::getValue).toList();
	}

	@Test
	void modLoads() {
		ExampleStart game = ExampleStart.start();
		assertEquals(1, own(ForgeRegistries.BLOCKS).size());
		List<Item> items = own(ForgeRegistries.ITEMS);
		List<Item> eggs = items.stream().filter(i -> i instanceof ForgeSpawnEggItem).toList();
		assertEquals(74, items.size());
		assertEquals(47, eggs.size());
		assertEquals(1, items.stream().filter(i -> i instanceof BlockItem).count());
		assertEquals(28, own(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(183, own(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(4, own(ForgeRegistries.PARTICLE_TYPES).size());
		assertEquals(1, own(ForgeRegistries.PAINTING_VARIANTS).size());
		assertEquals(3, own(RegistryManager.ACTIVE.getRegistry(Registries.f_279569_)).size());
		List<EntityType<?>> types = own(ForgeRegistries.ENTITY_TYPES);
		assertEquals(53, types.size());
		for (EntityType<?> type : types) {
			Entity e = type.m_20615_(game.level);
			// MISC types must be AbstractArrow projectiles and skip the living checks. The rest
			// are cast to LivingEntity, so a non-living type outside MISC fails with a cast error.
			if (type.m_20674_() == MobCategory.MISC) {
				assertInstanceOf(AbstractArrow.class, e, type.toString());
				continue;
			}
			assertTrue(DefaultAttributes.m_22301_(type), type + " has no attributes");
			assertTrue(((LivingEntity) e).m_21233_() > 0, type.toString());
		}
		// 47 living types, one for each of the 47 spawn eggs counted above.
		assertEquals(47, types.stream().filter(t -> t.m_20674_() != MobCategory.MISC).count());
		for (Item egg : eggs)
			assertTrue(types.contains(((ForgeSpawnEggItem) egg).m_43228_(null)), egg.toString());
	}

	static List<String> ids(CreativeModeTab tab) {
		return tab.m_260957_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString()).toList();
	}

	static List<String> names(String suffix, String names) {
		// For example, names("_spawn_egg", "noli azure") gives craftsaken:noli_spawn_egg and
		// craftsaken:azure_spawn_egg.
		return Arrays.stream(names.split(" ")).map(n -> "craftsaken:" + n + suffix).toList();
	}

	@Test
	void creativeTabs() {
		ExampleStart.start();
		// Lists compare in order, so any reordering of a tab fails the test, not just a missing
		// item.
		assertEquals(names("_spawn_egg", "slasher coolkid john_doe one_by_one noli nosferatu azure stalker guest_666"), ids(CraftsakenModTabs.KILLERS.get()));
		assertEquals(names("", "machete linked_sword illumina_sword daemonshank sacrificial_dagger hatchet flintlock hammer fried_chicken bloxy_cola slateskin_potion ghost_burger"
				+ " medkit pizza coolgui coin luckydice flintlock_broken hat crystal_pitch_empy crystal_pitch_corrupted crystal_pitch guest_1337armor_chestplate"),
				ids(CraftsakenModTabs.CRAFT_SAKEN.get()));
		assertEquals(names("_spawn_egg", "shedletsky elliot noob guest_1337 two_time chance dad_coolkid builderman jane_doe dusekkar veeronica taph ringmaster"), ids(CraftsakenModTabs.SURVIVORS.get()));
		// Eggs for summoned helper entities go into the vanilla spawn_eggs tab, not one of the
		// mod's own.
		CreativeModeTab vanilla = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).getValue(new ResourceLocation("spawn_eggs"));
		assertEquals(names("_spawn_egg", "one_by_minion one_by_minion_remains noli_hallucination mass_infection entanglement digital_footprint natural_malevolence corrupt_spike seeker_bulb vine"
				+ " dispenser sentry inflorescence_golem pizza_delivery infernal_cry_wave"), ids(vanilla));
		// Tabs are chained KILLERS, then CRAFT_SAKEN, then SURVIVORS.
		assertEquals(List.of(CraftsakenModTabs.KILLERS.getId()), CraftsakenModTabs.CRAFT_SAKEN.get().getTabsBefore());
		assertEquals(List.of(CraftsakenModTabs.CRAFT_SAKEN.getId()), CraftsakenModTabs.SURVIVORS.get().getTabsBefore());
	}

	@Test
	void queueServerWork() {
		ExampleStart game = ExampleStart.start();
		List<String> ran = new ArrayList<>();
		// The delay counts server ticks from queueing: outer runs at tick 3 and queues inner with
		// a delay of 2, so inner runs at tick 5, not at tick 4.
		CraftsakenMod.queueServerWork(3, () -> {
			ran.add("outer " + game.server.m_129921_());
			CraftsakenMod.queueServerWork(2, () -> ran.add("inner " + game.server.m_129921_()));
		});
		// Queued while EffectiveSide reports the client, so "client" never reaches ran, even after
		// 9 ticks.
		EffectiveSide.runAsClient(() -> CraftsakenMod.queueServerWork(1, () -> ran.add("client")));
		game.tick(2);
		assertEquals(List.of(), ran);
		game.tick(1);
		assertEquals(List.of("outer 3"), ran);
		game.tick(1);
		assertEquals(List.of("outer 3"), ran);
		game.tick(5);
		assertEquals(List.of("outer 3", "inner 5"), ran);
	}
}
