/*
 * Spawns the mod's summoned attacks one test at a time and checks, tick by tick, what they do to
 * the player, survivors and a still killer. Each killer stands 100 blocks off with its own copy of
 * the summon beside it, so its untouched 625 health shows killers are spared while the player's
 * loss shows the attack works. spawn, killer and sounds come from SurvivorsTest.
 */
package net.mcreator.craftsaken;

import static net.mcreator.craftsaken.SurvivorsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import host.ExampleStart;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class SummonsTest {
	/**
	 * The message names the entity and the effect, so a failure shows which pair broke.
	 */
	static void assertCursed(LivingEntity e, boolean cursed, MobEffect... effects) {
		for (MobEffect effect : effects)
			assertEquals(cursed, e.m_21023_(effect), e + " " + effect);
	}

	@Test
	void massInfectionHurtsAndCursesNonKillersAndMovesEveryFourTicks() {
		ExampleStart g = ExampleStart.start();
		Entity m = spawn(g, CraftsakenModEntities.MASS_INFECTION.get(), 1, 0);
		Mob k = killer(g, 100, 0);
		spawn(g, CraftsakenModEntities.MASS_INFECTION.get(), 101, 0);
		CompoundTag data = m.getPersistentData();
		g.tick(3);
		// The MassInfectionMove counter in the persistent data reads 3 after three ticks and drops
		// to 0 on the fourth, the tick of the push.
		assertEquals(3, data.m_128459_("MassInfectionMove"));
		Vec3 before = m.m_20182_();
		g.tick(1);
		assertEquals(0, data.m_128459_("MassInfectionMove"));
		// A squared distance above 0.16 means a move of more than 0.4 blocks.
		assertTrue(m.m_20182_().m_82557_(before) > 0.16, "pushed on the fourth tick");
		g.tick(3);
		// Untouched through the seventh tick; on the eighth the hit of 6 takes 20 to at most 14.
		assertEquals(20, g.player.m_21223_(), 1e-4);
		g.tick(1);
		assertTrue(g.player.m_21223_() <= 14.0001F, "hit for 6 on the eighth tick");
		assertCursed(g.player, true, MobEffects.f_19614_, CraftsakenModMobEffects.CORRUPTDEATH.get());
		assertEquals(1, sounds(g, "one_by_one_hit"));
		// The killer beside the second infection keeps all 625.
		assertEquals(625, k.m_21223_(), 1e-4);
		assertCursed(k, false, MobEffects.f_19614_, CraftsakenModMobEffects.CORRUPTDEATH.get());
	}

	@Test
	void entanglementHurtsAndBindsNonKillersOnly() {
		ExampleStart g = ExampleStart.start();
		Mob k = killer(g, 100, 0);
		spawn(g, CraftsakenModEntities.ENTANGLEMENT.get(), 101, 0);
		spawn(g, CraftsakenModEntities.ENTANGLEMENT.get(), 1, 0);
		MobEffect[] curses = {CraftsakenModMobEffects.HELPLESS.get(), CraftsakenModMobEffects.STUNNED.get(), CraftsakenModMobEffects.CORRUPTDEATH.get()};
		g.tick(2);
		assertCursed(g.player, false, curses);
		g.tick(1);
		// On the third tick the player loses 1.5, from 20 to 18.5, and gains all three curses.
		assertEquals(18.5, g.player.m_21223_(), 1e-4);
		assertCursed(g.player, true, curses);
		assertEquals(625, k.m_21223_(), 1e-4);
		assertCursed(k, false, curses);
	}

	@Test
	void crystalPitchBlastsMarkTheirTargetsAndVanish() {
		ExampleStart g = ExampleStart.start();
		LivingEntity noob = spawn(g, CraftsakenModEntities.NOOB.get(), 2, 0);
		Mob vine = spawn(g, CraftsakenModEntities.VINE.get(), 0, 2);
		// With its AI off the vine stays where the blast reaches it.
		vine.m_21557_(true);
		MobEffect resonance = CraftsakenModMobEffects.RESONANCE.get(), corrupted = CraftsakenModMobEffects.CORRUPTED.get();
		Entity blast = spawn(g, CraftsakenModEntities.CRYSTAL_PITCH_EXPLOSION_MOB.get(), 1, 1);
		// The blast acts as it spawns: RESONANCE is on the vine before any tick.
		assertTrue(vine.m_21023_(resonance));
		assertFalse(g.player.m_21023_(resonance) || noob.m_21023_(resonance), "survivors and players are spared");
		g.tick(1);
		assertFalse(blast.m_213877_());
		g.tick(1);
		// Still there after one tick, gone after the second.
		assertTrue(blast.m_213877_());
		// The corrupted blast marks all three with CORRUPTED, players and survivors included.
		Entity corrupt = spawn(g, CraftsakenModEntities.CRYSTAL_PITCH_CORRUPTED_EXPLOSION_MOB.get(), 1, 1);
		for (LivingEntity e : new LivingEntity[] {g.player, noob, vine})
			assertTrue(e.m_21023_(corrupted), e.toString());
		g.tick(2);
		assertTrue(corrupt.m_213877_());
		// One explosion sound for each blast.
		assertEquals(2, sounds(g, "crystal_pitch_explosion"));
	}

	@Test
	void novaBlastHurtsAndPullsNonKillersAndVanishes() {
		ExampleStart g = ExampleStart.start();
		Mob k = killer(g, 2, 1);
		Entity nova = spawn(g, CraftsakenModEntities.NOVA_EXPLOSION_MOB.get(), 3, 0);
		// The nova acts as it spawns: 5.5 damage takes the player from 20 to 14.5.
		assertEquals(14.5, g.player.m_21223_(), 1e-4);
		// 0.75 is a quarter of the way, so the gap along x is 0.75 × 4 = 3.
		assertEquals(0.75, g.player.m_20184_().f_82479_, 1e-6, "pulled a quarter of the way");
		assertEquals(625, k.m_21223_(), 1e-4);
		g.tick(3);
		assertFalse(nova.m_213877_());
		g.tick(1);
		// Gone on the fourth tick.
		assertTrue(nova.m_213877_());
	}

	@Test
	void leadBulletStunsWhatItHitsAndSmokesOnBlocks() {
		ExampleStart g = ExampleStart.start();
		Mob vine = spawn(g, CraftsakenModEntities.VINE.get(), 100, 0);
		vine.m_21557_(true);
		// This bullet starts 3.5 blocks short of the vine and moves 1 along z each tick, so it
		// reaches the vine within the 5 ticks.
		shoot(g, 100.5, -3.5);
		// A stone block at z 3, 2.5 ahead of the second bullet's start.
		g.level.m_7731_(new BlockPos(200, 64, 3), Blocks.f_50069_.m_49966_(), 3);
		shoot(g, 200.5, 0.5);
		g.tick(5);
		// The vine is STUNNED at amplifier 1.
		assertEquals(1, vine.m_21124_(CraftsakenModMobEffects.STUNNED.get()).m_19564_());
		// The smoke is logged at the block's corner, 200.0 64.0 3.0.
		assertTrue(g.level.particleLog.contains("minecraft:smoke 200.0 64.0 3.0 5 0.5 0.5 0.5 2.0"), g.level.particleLog.toString());
		assertEquals(1, sounds(g, "slateskin_use"));
	}

	static void shoot(ExampleStart g, double x, double z) {
		// Creates a LEAD_BULLETS, places it at y 64.5, gives it velocity 1 along +z and adds it to
		// the level with no owner set.
		Entity b = CraftsakenModEntities.LEAD_BULLETS.get().m_20615_(g.level);
		b.m_6034_(x, 64.5, z);
		b.m_20256_(new Vec3(0, 0, 1));
		g.level.m_7967_(b);
	}
}
