/*
 * Exercises the mod's usable items, each test on a fresh game. A test puts an item in a hand with
 * hold and fires the server-side use through use. It then ticks and checks the player variables,
 * item cooldowns, effects, health and sound log. The static helpers are also used by other tests:
 * target supplies the 100-health Noob for the Guest666 tests.
 */
package net.mcreator.craftsaken;

import host.ExampleStart;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ItemsTest {
	static CraftsakenModVariables.PlayerVariables vars(Entity e) {
		// Returns null for an entity without the capability, so a test reading a field from it
		// fails at once.
		return e.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ItemStack hold(ServerPlayer p, Item item, InteractionHand hand) {
		// The same stack is put in the hand and returned, so a test can read the wear the item
		// takes afterwards.
		ItemStack s = new ItemStack(item);
		p.m_21008_(hand, s);
		return s;
	}

	static void use(ExampleStart g, InteractionHand hand) {
		// Uses whatever stack is in the given hand at call time, through the player's f_8941_, the
		// same path a right-click on the server would take.
		g.player.f_8941_.m_6261_(g.player, g.level, g.player.m_21120_(hand), hand);
	}

	static long sounds(ExampleStart g, String id) {
		// Each log line starts with the sound id followed by a space, so an id never also counts
		// longer ids that begin with it.
		return g.level.soundLog.stream().filter(l -> l.startsWith("craftsaken:" + id + " ")).count();
	}

	static int amp(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		// -1 marks an absent effect, since 0 is already the first real amplifier.
		return i == null ? -1 : i.m_19564_();
	}

	// a Noob standing 1 block in front of the player (who faces +z), facing the same way, with 100 health
	static LivingEntity target(ExampleStart g) {
		LivingEntity t = (LivingEntity) CraftsakenModEntities.NOOB.get().m_262496_(g.level, BlockPos.m_274561_(0.5, 64, 1.5), MobSpawnType.MOB_SUMMONED);
		// The f_22276_ attribute is raised to 100 before the health is set, so the tests can
		// subtract from a known 100.
		t.m_21051_(Attributes.f_22276_).m_22100_(100);
		t.m_21153_(100);
		return t;
	}

	static Entity spawned(ExampleStart g, EntityType<?> type) {
		// Searches only the player's box grown by 3 on every side and returns the first match or
		// null, so an entity that has flown further off is not found.
		return g.level.m_6443_(Entity.class, g.player.m_20191_().m_82400_(3), e -> e.m_6095_() == type).stream().findFirst().orElse(null);
	}

	@Test
	void coinFlipAddsChargesUpToThreeOrRaisesVulnerable() {
		ExampleStart g = ExampleStart.start();
		Item coin = CraftsakenModItems.COIN.get();
		hold(g.player, coin, InteractionHand.MAIN_HAND);
		CraftsakenModVariables.PlayerVariables v = vars(g.player);
		int fails = 0, fullSuccesses = 0;
		// Flips until there are at least two failures and one success made at 3 charges. The
		// 300-flip cap keeps a bad run from looping forever; if it is hit, the final assert fails
		// instead.
		for (int flip = 0; flip < 300 && (fails < 2 || fullSuccesses < 1); flip++) {
			double charge = v.Coin_Charge, level = v.Vulnerable_Level;
			use(g, InteractionHand.MAIN_HAND);
			// The coin goes on cooldown at once, yet neither variable changes for 12 ticks: the
			// result lands on the 13th tick after use.
			assertTrue(g.player.m_36335_().m_41519_(coin));
			g.tick(12);
			assertEquals(charge, v.Coin_Charge);
			assertEquals(level, v.Vulnerable_Level);
			g.tick(1);
			// A failure raises Vulnerable_Level by one and sets VULNERABLE with the old level as
			// its amplifier (level 0 becomes 1, amplifier 0). A success adds a charge, capped at
			// 3, so a flip made at 3 still counts as full.
			if (v.Vulnerable_Level == level + 1) {
				fails++;
				assertEquals((int) level, amp(g.player, CraftsakenModMobEffects.VULNERABLE.get()));
				assertEquals(charge, v.Coin_Charge);
			} else {
				assertEquals(level, v.Vulnerable_Level);
				assertEquals(Math.min(charge + 1, 3), v.Coin_Charge);
				if (charge == 3)
					fullSuccesses++;
			}
			// By 35 ticks after use the cooldown has ended, so the next flip is not blocked.
			g.tick(22);
			assertFalse(g.player.m_36335_().m_41519_(coin));
		}
		assertTrue(fails >= 2 && fullSuccesses >= 1);
		// One fail sound per failure and none for a success.
		assertEquals(fails, sounds(g, "chance_flip_fail"));
	}

	@Test
	void hatWithThreeChargesResetsAndFixesFlintlock() {
		ExampleStart g = ExampleStart.start();
		Item hat = CraftsakenModItems.HAT.get();
		hold(g.player, hat, InteractionHand.MAIN_HAND);
		g.player.m_150109_().m_36054_(new ItemStack(CraftsakenModItems.FLINTLOCK_BROKEN.get()));
		CraftsakenModVariables.PlayerVariables v = vars(g.player);
		// At 2 charges the hat does nothing, not even a cooldown.
		v.Coin_Charge = 2;
		use(g, InteractionHand.MAIN_HAND);
		assertFalse(g.player.m_36335_().m_41519_(hat));
		// At 3 charges the hat goes on cooldown. Twenty ticks later it clears the charges, the
		// level and VULNERABLE, and swaps the broken flintlock for a working one.
		v.Coin_Charge = 3;
		v.Vulnerable_Level = 2;
		g.player.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.VULNERABLE.get(), 300, 1));
		use(g, InteractionHand.MAIN_HAND);
		assertTrue(g.player.m_36335_().m_41519_(hat));
		g.tick(19);
		assertEquals(3, v.Coin_Charge);
		g.tick(1);
		assertEquals(0, v.Coin_Charge);
		assertEquals(0, v.Vulnerable_Level);
		assertFalse(g.player.m_21023_(CraftsakenModMobEffects.VULNERABLE.get()));
		assertTrue(g.player.m_150109_().m_36063_(new ItemStack(CraftsakenModItems.FLINTLOCK.get())));
		assertFalse(g.player.m_150109_().m_36063_(new ItemStack(CraftsakenModItems.FLINTLOCK_BROKEN.get())));
	}

	@Test
	void medkitHealsAfterUseAndCuresHemorrhage() {
		ExampleStart g = ExampleStart.start();
		Item medkit = CraftsakenModItems.MEDKIT.get();
		hold(g.player, medkit, InteractionHand.MAIN_HAND);
		CraftsakenModVariables.PlayerVariables v = vars(g.player);
		// Health is set to 2 so the heal shows clearly. It is held back until Medkit_Use has
		// counted down.
		g.player.m_21153_(2);
		use(g, InteractionHand.MAIN_HAND);
		g.tick(1);
		assertEquals(1, sounds(g, "medkit_use"));
		// Medkit_Use is 120 one tick after use and 2 after 118 more ticks. On the next tick it is
		// 0 and the heal lands, taking health from 2 to 17.
		assertEquals(120, v.Medkit_Use);
		g.tick(118);
		assertEquals(2, v.Medkit_Use);
		assertEquals(2, g.player.m_21223_());
		g.tick(1);
		assertEquals(1, sounds(g, "medkit_use"));
		assertEquals(0, v.Medkit_Use);
		assertEquals(17, g.player.m_21223_());
		assertTrue(g.player.m_36335_().m_41519_(medkit));
		// After 35 more ticks the medkit can be used again; the second use's sound confirms it.
		g.tick(35);
		g.player.m_21153_(2);
		// Under HEMORRHAGE, the same 120 ticks heal only 4.5 (2 to 6.5) and cure the effect.
		g.player.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HEMORRHAGE.get(), 1000, 0));
		use(g, InteractionHand.MAIN_HAND);
		g.tick(120);
		assertEquals(2, sounds(g, "medkit_use"));
		assertEquals(6.5, g.player.m_21223_(), 1e-4);
		assertFalse(g.player.m_21023_(CraftsakenModMobEffects.HEMORRHAGE.get()));
	}

	@Test
	void friedChickenHealsThenHealsOverTime() {
		ExampleStart g = ExampleStart.start();
		Item chicken = CraftsakenModItems.FRIED_CHICKEN.get();
		hold(g.player, chicken, InteractionHand.MAIN_HAND);
		g.player.m_21153_(5);
		use(g, InteractionHand.MAIN_HAND);
		// Eating takes 60 ticks: health is unchanged at 59 and gains an instant 3 at 60 (5 to 8),
		// followed by FRIED_CHICKEN_EFFECT.
		g.tick(59);
		assertEquals(5, g.player.m_21223_());
		assertEquals(1, sounds(g, "eat_fried_chicken"));
		g.tick(1);
		assertEquals(8, g.player.m_21223_(), 1e-4);
		assertEquals(0, vars(g.player).Eating_Fried_Chicken);
		assertTrue(g.player.m_36335_().m_41519_(chicken));
		assertTrue(g.player.m_21023_(CraftsakenModMobEffects.FRIED_CHICKEN_EFFECT.get()));
		g.tick(200);
		assertFalse(g.player.m_21023_(CraftsakenModMobEffects.FRIED_CHICKEN_EFFECT.get()));
		// Over the effect's 200 ticks it restores 8 × 0.94 = 7.52, ending near 15.52.
		assertEquals(8 + 8 * 0.94, g.player.m_21223_(), 1e-3);
	}

	@Test
	void daemonshankShootsFromEitherHandAndPoisons() {
		ExampleStart g = ExampleStart.start();
		Item shank = CraftsakenModItems.DAEMONSHANK.get();
		hold(g.player, shank, InteractionHand.MAIN_HAND);
		// A main-hand use gives RESONANCE and the shot sound at once, but the projectile appears
		// only on the 10th tick.
		use(g, InteractionHand.MAIN_HAND);
		assertTrue(g.player.m_21023_(CraftsakenModMobEffects.RESONANCE.get()));
		assertEquals(1, sounds(g, "entanglement_shot"));
		g.tick(9);
		assertNull(spawned(g, CraftsakenModEntities.ENTANGLEMENT.get()));
		g.tick(1);
		Entity shot = spawned(g, CraftsakenModEntities.ENTANGLEMENT.get());
		assertNotNull(shot);
		assertEquals(0.65, shot.m_20184_().f_82480_, 1e-6); // not y + 0.65
		// The fired shot is discarded, so the only entanglement in the next case is the one placed
		// by hand.
		shot.m_146870_();
		// every third tick the shot hurts one non-killer, though a killer is listed before it
		LivingEntity killer = Kit.spawn(g, CraftsakenModEntities.ONE_BY_MINION_REMAINS, 20, 0), noob = Kit.spawn(g, CraftsakenModEntities.NOOB, 20, 0);
		Entity held = Kit.spawn(g, CraftsakenModEntities.ENTANGLEMENT, 20, 0);
		g.tick(3);
		assertTrue(noob.m_21023_(CraftsakenModMobEffects.HELPLESS.get()));
		assertFalse(killer.m_21023_(CraftsakenModMobEffects.HELPLESS.get()));
		held.m_146870_();
		g.tick(20);
		// mass infection: sneaking, a daemonshank in each hand, used from the off hand
		hold(g.player, shank, InteractionHand.OFF_HAND);
		g.player.m_20260_(true);
		use(g, InteractionHand.OFF_HAND);
		assertTrue(g.player.m_36335_().m_41519_(shank));
		assertEquals(1, sounds(g, "mass_infection_start"));
		// Mass infection spawns 35 ticks after use, with the same vertical velocity of 0.65 as the
		// shot.
		g.tick(34);
		assertNull(spawned(g, CraftsakenModEntities.MASS_INFECTION.get()));
		g.tick(1);
		Entity infection = spawned(g, CraftsakenModEntities.MASS_INFECTION.get());
		assertNotNull(infection);
		assertEquals(0.65, infection.m_20184_().f_82480_, 1e-6);
		LivingEntity t = target(g);
		// A melee hit then leaves f_19614_ at amplifier 0 on the Noob.
		g.player.m_5706_(t);
		assertEquals(0, amp(t, MobEffects.f_19614_));
	}

	@Test
	void swordsWindUpThenSlashDamagesAndStuns() {
		// g0 is used only for the put-away case after the loop; each sword row gets its own game,
		// so sound counts and targets start from zero.
		ExampleStart g0 = ExampleStart.start();
		// Each row holds the sword, the damage dealt, the STUNNED ticks left right after the
		// slash, and the stack's wear. For example, the linked sword takes 15 health, stuns for 70
		// ticks and wears 3.
		Object[][] cases = {{CraftsakenModItems.LINKED_SWORD.get(), 15f, 70, 3}, {CraftsakenModItems.ILLUMINA_SWORD.get(), 32.5f, 125, 5}};
		for (Object[] c : cases) {
			ExampleStart g = ExampleStart.start();
			Item sword = (Item) c[0];
			ItemStack stack = hold(g.player, sword, InteractionHand.MAIN_HAND);
			LivingEntity t = target(g);
			use(g, InteractionHand.MAIN_HAND);
			assertTrue(g.player.m_36335_().m_41519_(sword));
			assertEquals(1, sounds(g, "sword_pre-slash"));
			g.tick(14);
			assertEquals(100, t.m_21223_());
			// The slash lands on the 15th tick after use, not the 14th.
			g.tick(1);
			assertEquals(100 - (float) c[1], t.m_21223_(), 1e-4);
			assertEquals((int) c[2], t.m_21124_(CraftsakenModMobEffects.STUNNED.get()).m_19557_());
			assertEquals((int) c[3], stack.m_41773_());
			assertEquals(1, sounds(g, "sword_hit"));
		}
		// the sword put away during the wind-up: no slash, the wind-up sound is stopped
		hold(g0.player, CraftsakenModItems.LINKED_SWORD.get(), InteractionHand.MAIN_HAND);
		LivingEntity t = target(g0);
		use(g0, InteractionHand.MAIN_HAND);
		// Emptying the hand before the 15th tick cancels the slash; the stopsound shows up in the
		// command log instead.
		g0.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		g0.tick(15);
		assertEquals(100, t.m_21223_());
		assertTrue(g0.server.m_129892_().log.contains("stopsound @a player craftsaken:sword_pre-slash"));
	}

	@Test
	void macheteHitBleeds() {
		ExampleStart g = ExampleStart.start();
		hold(g.player, CraftsakenModItems.MACHETE.get(), InteractionHand.MAIN_HAND);
		LivingEntity t = target(g);
		g.player.m_5706_(t);
		// BLEEDING has 115 ticks left straight after the hit, with no tick in between.
		assertEquals(115, t.m_21124_(CraftsakenModMobEffects.BLEEDING.get()).m_19557_());
	}

	@Test
	void hammerTogglesBuildSelectWithCooldown() {
		ExampleStart g = ExampleStart.start();
		Item hammer = CraftsakenModItems.HAMMER.get();
		hold(g.player, hammer, InteractionHand.MAIN_HAND);
		use(g, InteractionHand.MAIN_HAND);
		assertTrue(vars(g.player).Build_Select);
		// A second use right after the first is swallowed by the cooldown: Build_Select stays true
		// and only one select sound plays. After 12 ticks the next use toggles it off.
		use(g, InteractionHand.MAIN_HAND);
		assertTrue(vars(g.player).Build_Select);
		assertEquals(1, sounds(g, "select_sound"));
		g.tick(12);
		use(g, InteractionHand.MAIN_HAND);
		assertFalse(vars(g.player).Build_Select);
	}

	@Test
	void crystalPitchChargeSoundEvery86Ticks() {
		// The plain and corrupted pitches are looked up by registry name and must behave the same.
		for (String kind : new String[]{"", "_corrupted"}) {
			ExampleStart g = ExampleStart.start();
			Item pitch = ForgeRegistries.ITEMS.getValue(new ResourceLocation("craftsaken:crystal_pitch" + kind));
			hold(g.player, pitch, InteractionHand.MAIN_HAND);
			use(g, InteractionHand.MAIN_HAND);
			g.tick(1);
			assertEquals(1, sounds(g, "crystal_pitch_charge"));
			// The charge sound plays one tick after use and again 86 ticks later: still 1 after 86
			// ticks in total, 2 after 87.
			assertEquals(85, vars(g.player).Charge_Crystal_Pitch);
			g.tick(85);
			assertEquals(1, sounds(g, "crystal_pitch_charge"));
			g.tick(1);
			assertEquals(2, sounds(g, "crystal_pitch_charge"));
		}
	}

	@Test
	void guest1337ChestplateGivesChargeAndBlocking() {
		ExampleStart g = ExampleStart.start();
		ServerPlayer p = g.player;
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(CraftsakenModItems.GUEST_1337ARMOR_CHESTPLATE.get()));
		p.m_20260_(true);
		g.tick(1);
		// Sneaking alone gives no BLOCKING.
		assertFalse(p.m_21023_(CraftsakenModMobEffects.BLOCKING.get()));
		p.m_6858_(true);
		g.tick(1);
		assertTrue(p.m_21023_(CraftsakenModMobEffects.CHARGE.get()));
		p.m_6858_(false);
		// Still sneaking, no longer sprinting, with a Noob spawned in front: the next tick brings
		// BLOCKING and f_19621_.
		target(g);
		g.tick(1);
		assertTrue(p.m_21023_(CraftsakenModMobEffects.BLOCKING.get()));
		assertTrue(p.m_21023_(MobEffects.f_19621_));
	}
}
