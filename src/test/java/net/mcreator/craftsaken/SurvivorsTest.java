/*
 * Checks the survivor mobs' behaviour against a killer or the player, and holds the helpers other
 * tests import: spawn places a type at (x, 64, z) as MOB_SUMMONED, killer makes a still
 * ONE_BY_ONE, and sounds counts logged sounds by id. Each test starts its own ExampleStart and
 * ticks it, waiting in bounded loops where the timing varies.
 */
package net.mcreator.craftsaken;

import host.ExampleStart;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SurvivorsTest {
	static <T extends Entity> T spawn(ExampleStart g, EntityType<T> type, int x, int z) {
		// The spawned entity is returned and used directly; none of the tests checks it for null.
		return type.m_262496_(g.level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	// a killer that stands still (no AI), 625 health
	static Mob killer(ExampleStart g, int x, int z) {
		Mob k = spawn(g, CraftsakenModEntities.ONE_BY_ONE.get(), x, z);
		// With the AI off the killer holds its place; its 625 health is what the other tests
		// compare against.
		k.m_21557_(true);
		return k;
	}

	static long sounds(ExampleStart g, String id) {
		// The space after the id keeps an id from also matching a longer id it is the start of.
		return g.level.soundLog.stream().filter(l -> l.startsWith("craftsaken:" + id + " ")).count();
	}

	@Test
	void shedletskySlashDamagesAndStunsKiller() {
		ExampleStart g = ExampleStart.start();
		Mob s = spawn(g, CraftsakenModEntities.SHEDLETSKY.get(), 100, 0);
		Mob k = spawn(g, CraftsakenModEntities.ONE_BY_ONE.get(), 101, 0);
		// Ticks until the killer is stunned, at most 40.
		for (int i = 0; i < 40 && !k.m_21023_(CraftsakenModMobEffects.STUNNED.get()); i++)
			g.tick(1);
		assertTrue(k.m_21023_(CraftsakenModMobEffects.STUNNED.get()));
		// At least 13.65 lost; on failure the message shows the actual health.
		assertTrue(k.m_21223_() <= 625 - 13.65F, "slash damage: " + k.m_21223_());
		assertEquals(1, sounds(g, "sword_pre-slash"));
		assertEquals(1, sounds(g, "sword_lunge"));
		assertTrue(sounds(g, "sword_hit") >= 1);
		// After the slash the main hand is empty.
		assertTrue(s.m_21205_().m_41619_(), "the linked sword is put away after the slash");
		// 100 more ticks pass without a second pre-slash; this covers only that much of the
		// cooldown the message names.
		g.tick(100);
		assertEquals(1, sounds(g, "sword_pre-slash"), "640-tick cooldown");
	}

	@Test
	void guest1337TakesBlockingAndChargeTurnsWhileFighting() {
		ExampleStart g = ExampleStart.start();
		Mob guest = spawn(g, CraftsakenModEntities.GUEST_1337.get(), 100, 0);
		killer(g, 101, 0);
		// A second guest 200 blocks from the killer serves as a control: it must never take
		// BLOCKING or CHARGE.
		Mob idle = spawn(g, CraftsakenModEntities.GUEST_1337.get(), -100, 0);
		boolean blocked = false, charged = false;
		// Up to 2000 ticks, stopping once both turns have been seen; each turn must carry its
		// cooldown effect on the tick it is seen.
		for (int i = 0; i < 2000 && !(blocked && charged); i++) {
			g.tick(1);
			if (guest.m_21023_(CraftsakenModMobEffects.BLOCKING.get())) {
				blocked = true;
				assertTrue(guest.m_21023_(MobEffects.f_19621_), "BLOCKING's cooldown");
			}
			if (guest.m_21023_(CraftsakenModMobEffects.CHARGE.get())) {
				charged = true;
				assertTrue(guest.m_21023_(MobEffects.f_19590_), "CHARGE's cooldown");
			}
			assertFalse(idle.m_21023_(CraftsakenModMobEffects.BLOCKING.get()) || idle.m_21023_(CraftsakenModMobEffects.CHARGE.get()), "no turns out of a fight");
		}
		assertTrue(blocked && charged, "blocked " + blocked + ", charged " + charged);
	}

	@Test
	void elliotWalksOnlyToPlayersWithLowMaxHealth() {
		ExampleStart g = ExampleStart.start();
		Mob elliot = spawn(g, CraftsakenModEntities.ELLIOT.get(), 20, 0);
		Vec3 at = g.player.m_20182_();
		g.tick(5);
		// sent records the positions the navigation was sent to; the player's spot must be absent
		// at max health 20 and present a tick after max health drops to 9.5.
		assertFalse(elliot.m_21573_().sent.contains(at), "max health 20");
		g.player.m_21051_(Attributes.f_22276_).m_22100_(9.5);
		g.tick(1);
		assertTrue(elliot.m_21573_().sent.contains(at), "max health 9.5");
	}

	@Test
	void dispenserHealsSurvivorsAndPlayersByIt() {
		ExampleStart g = ExampleStart.start();
		g.player.m_21153_(10);
		LivingEntity noob = spawn(g, CraftsakenModEntities.NOOB.get(), 2, 0);
		noob.m_21153_(10);
		Mob vine = spawn(g, CraftsakenModEntities.VINE.get(), 1, 1);
		vine.m_21557_(true);
		vine.m_21153_(5);
		LivingEntity far = spawn(g, CraftsakenModEntities.NOOB.get(), 5, 0);
		far.m_21153_(10);
		spawn(g, CraftsakenModEntities.DISPENSER.get(), 1, 0);
		g.tick(22);
		// No heal through tick 22.
		assertEquals(10, g.player.m_21223_(), 1e-4);
		g.tick(1);
		// The first pulse comes on tick 23 and adds 1 to the player and to the noob at x 2.
		assertEquals(11, g.player.m_21223_(), 1e-4);
		assertEquals(11, noob.m_21223_(), 1e-4);
		// The vine at (1, 1) and the noob at x 5 keep their health: the vine is no survivor, and
		// the noob is out of reach.
		assertEquals(5, vine.m_21223_(), 1e-4, "not a survivor");
		assertEquals(10, far.m_21223_(), 1e-4, "out of reach");
		// 23 more ticks bring the second pulse, to 12.
		g.tick(23);
		assertEquals(12, g.player.m_21223_(), 1e-4);
	}

	@Test
	void chanceHuntsKillersWithArrows() {
		ExampleStart g = ExampleStart.start();
		Mob chance = spawn(g, CraftsakenModEntities.CHANCE.get(), 100, 0);
		Mob k = killer(g, 110, 0);
		// A 50-block box around both mobs, searched for arrows whose owner is chance.
		AABB area = new AABB(80, 40, -20, 130, 90, 20);
		// Ticks until chance has shot, at most 200.
		for (int i = 0; i < 200 && g.level.m_6443_(Arrow.class, area, a -> a.m_19749_() == chance).isEmpty(); i++)
			g.tick(1);
		assertSame(k, chance.m_5448_());
		assertFalse(g.level.m_6443_(Arrow.class, area, a -> a.m_19749_() == chance).isEmpty(), "an arrow shot");
		// 20 ticks for the arrow to cross the 10 blocks to the killer.
		g.tick(20);
		assertTrue(k.m_21223_() < 625, "the arrow hits the killer");
	}
}
