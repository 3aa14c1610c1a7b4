/*
 * Lets each killer act on its own in a fresh game and waits, through Kit's until and healedUntil,
 * for the sounds, entities and effects its skills leave. Because the player is refilled to 20
 * before every tick, health checks are bounds on a single tick's harm, not exact totals.
 */
package net.mcreator.craftsaken;

import static net.mcreator.craftsaken.Kit.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.ExampleStart;
import net.mcreator.craftsaken.entity.*;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;

class KillersTest {
	ExampleStart g = ExampleStart.start();
	/**
	 * A per-test latch: once set through |= it stays true, for waits that need something to appear
	 * first and vanish later.
	 */
	boolean seen;

	@Test
	void c00lkidSummonsShootsAndDashesIntoThePlayer() {
		spawn(g, CraftsakenModEntities.COOLKID, 0, 0);
		assertTrue(healedUntil(g, 3000, () -> heard(g, "craftsaken:coolkid_walkspeed_hit") > 0));
		assertTrue(g.player.m_21223_() <= 14); // 7, or the 6 above a melee blow of 1 in its hurt cooldown
		assertTrue(g.player.m_6060_());
		// CorruptNature only has to have existed at some tick, while at least two pizza deliveries
		// must exist on the tick the wait ends.
		assertTrue(healedUntil(g, 3000, () -> (seen |= !all(g, CorruptNatureEntity.class).isEmpty()) && all(g, PizzaDeliveryEntity.class).size() >= 2));
	}

	@Test
	void johnDoeSpikesFootprintsTrailAnd404() {
		JohnDoeEntity j = spawn(g, CraftsakenModEntities.JOHN_DOE, -2, 0);
		// the spike line's sound and line follow its own cooldown, not the footprint's, kept off here
		assertTrue(until(g, 3000, () -> {
			g.player.m_21153_(20);
			j.m_21195_(MobEffects.f_19590_);
		}, () -> has(j, MobEffects.f_19598_)));
		assertTrue(heard(g, "craftsaken:john_doe_corrupt_energy") > 0);
		assertTrue(healedUntil(g, 60, () -> !all(g, CorruptSpikeEntity.class).isEmpty()));
		// The first spike is kept so the test can check, at the end, that it is made HELPLESS
		// within 330 ticks and then removed within 16 more.
		CorruptSpikeEntity spike = all(g, CorruptSpikeEntity.class).get(0);
		assertTrue(g.player.m_21223_() <= 20 - 5.5f); // the first spike rises under the player: 6.5, or its part above a melee blow of 1
		// Footprints must appear, then all vanish, with John Doe holding f_19621_ on the tick the
		// wait ends.
		assertTrue(healedUntil(g, 3000, () -> {
			seen |= !all(g, DigitalFootprintEntity.class).isEmpty();
			return seen && all(g, DigitalFootprintEntity.class).isEmpty() && has(j, MobEffects.f_19621_);
		}));
		assertTrue(has(g.player, MobEffects.f_19619_) && has(g.player, CraftsakenModMobEffects.CORRUPTED.get()));
		assertTrue(heard(g, "craftsaken:four_zero_four_error") > 0);
		assertSame(g.player, j.m_5448_());
		assertFalse(all(g, NaturalMalevolenceEntity.class).isEmpty());
		assertTrue(healedUntil(g, 330, () -> has(spike, CraftsakenModMobEffects.HELPLESS.get())));
		assertTrue(healedUntil(g, 16, spike::m_213877_));
	}

	@Test
	void noliRushesShootsTeleportsAndHallucinationPullsAndSpawns() {
		// far stands 63 blocks off and has no target until one tick after the player starts
		// hallucinating.
		NoliEntity n = spawn(g, CraftsakenModEntities.NOLI, 0, 0), far = spawn(g, CraftsakenModEntities.NOLI, 63, 0);
		n.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100000, 0)); // observant waits
		// pre_void_rush follows the rush's own effect, not the nova cooldown, kept off here
		assertTrue(until(g, 3000, () -> {
			g.player.m_21153_(20);
			n.m_21195_(MobEffects.f_19590_);
		}, () -> has(n, MobEffects.f_19612_)));
		assertTrue(heard(g, "craftsaken:pre_void_rush") > 0);
		assertNull(far.m_5448_());
		assertTrue(healedUntil(g, 60, () -> has(g.player, CraftsakenModMobEffects.HALLUCINATION.get())));
		assertEquals(1, g.player.m_21124_(CraftsakenModMobEffects.HALLUCINATION.get()).m_19564_());
		g.tick(1);
		assertSame(g.player, far.m_5448_());
		// nova shot; observant: teleports onto the player where the player is by then
		assertTrue(healedUntil(g, 3000, () -> !all(g, NovaEntity.class).isEmpty()));
		n.m_21195_(MobEffects.f_19621_);
		// Once f_19621_ is cleared, observant can fire again. The 10-block shove proves the
		// teleport lands on the player, to a squared distance under 1e-6.
		assertTrue(healedUntil(g, 3000, () -> has(n, MobEffects.f_19621_)));
		n.m_6021_(n.m_20185_() + 10, n.m_20186_(), n.m_20189_());
		assertTrue(healedUntil(g, 60, () -> n.m_20280_(g.player) < 1e-6));
		// at level 2 a hallucination spawns and the effect ends
		n.m_146870_();
		far.m_146870_();
		g.player.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HALLUCINATION.get(), 6000, 2));
		assertTrue(healedUntil(g, 3000, () -> !all(g, NoliHallucinationEntity.class).isEmpty()));
		assertFalse(has(g.player, CraftsakenModMobEffects.HALLUCINATION.get()));
	}

	@Test
	void noliRelaunchStartedByAFatalImpactIsEndedByItsOwnChain() {
		// no roll starts a skill of its own
		NoliEntity n = MXPursuerTest.blocked(spawn(g, CraftsakenModEntities.NOLI, 0, 0), MobEffects.f_19621_, MobEffects.f_19590_, MobEffects.f_19612_);
		n.m_21557_(true);
		// a contact during a rush starts relaunch A, and the player hallucinates
		n.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.IMPULSE.get(), 145, 0));
		g.tick(1);
		// The player is moved 200 blocks away after each contact, so later steps of the rush
		// cannot meet it again.
		g.player.m_6021_(200, 64, 200);
		// A's rush meets the player: a fatal impact, and the contact of the same call starts relaunch B
		assertTrue(until(g, 100, () -> has(n, CraftsakenModMobEffects.IMPULSE.get())));
		g.player.m_6021_(n.m_20185_(), n.m_20186_(), n.m_20189_());
		g.tick(1);
		g.player.m_6021_(200, 64, 200);
		// Exactly one fatal impact sound, from the single contact.
		assertEquals(1, heard(g, "craftsaken:void_rush_fatal_impact"));
		// B's rush outlasts A's end step and ends at its own
		assertTrue(until(g, 100, () -> has(n, CraftsakenModMobEffects.IMPULSE.get())));
		// Eighty ticks into B's rush, A's end step has passed without removing IMPULSE.
		g.tick(80);
		assertTrue(has(n, CraftsakenModMobEffects.IMPULSE.get()));
		assertTrue(until(g, 100, () -> heard(g, "craftsaken:void_rush_end") > 0));
		assertFalse(has(n, CraftsakenModMobEffects.IMPULSE.get()));
	}

	@Test
	void nosferatuAscendsOnABat() {
		NosferatuEntity n = spawn(g, CraftsakenModEntities.NOSFERATU, 0, 0);
		double y = n.m_20186_();
		// f_19590_ marks the ascent's start; 33 ticks later Nosferatu rides a bat more than a
		// block above its spawn height.
		assertTrue(healedUntil(g, 500, () -> has(n, MobEffects.f_19590_)));
		g.tick(33);
		assertTrue(n.m_20202_() instanceof NosferatuBatEntity);
		assertTrue(n.m_20186_() > y + 1);
	}

	@Test
	void minionFollowRangeFollowsAggressionAndRemainsVanish() {
		OneByMinionEntity near = spawn(g, CraftsakenModEntities.ONE_BY_MINION, 0, 0), far = spawn(g, CraftsakenModEntities.ONE_BY_MINION, 20, 0);
		OneByMinionRemainsEntity remains = spawn(g, CraftsakenModEntities.ONE_BY_MINION_REMAINS, 5, 0);
		g.tick(2);
		// Two ticks in, the minion beside the player has f_22277_ at 26, while the one 20 blocks
		// off has 12.
		assertEquals(26, near.m_21133_(Attributes.f_22277_));
		assertEquals(12, far.m_21133_(Attributes.f_22277_));
		// The remains last exactly 1200 ticks: still present after 1199, removed at 1200.
		g.tick(1197);
		assertFalse(remains.m_213877_());
		g.tick(1);
		assertTrue(remains.m_213877_());
	}
}
