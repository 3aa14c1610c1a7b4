/*
 * Drives the MX and Pursuer killers through their moves and checks health, effects, sounds,
 * particles and logged commands after set numbers of ticks. The blocked helper holds chosen
 * effects on an entity for the whole test, so the moves keyed to those effects stay off and the
 * move under test is the one left. Kit's spawn, until, healedUntil, heard and has do the spawning,
 * waiting and lookups.
 */
package net.mcreator.craftsaken;

import static net.mcreator.craftsaken.Kit.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import host.ExampleStart;
import net.mcreator.craftsaken.entity.MXEntity;
import net.mcreator.craftsaken.entity.OneByMinionRemainsEntity;
import net.mcreator.craftsaken.entity.PursuerEntity;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;

class MXPursuerTest {
	/**
	 * JUnit makes a new instance of the test class for each test method, so each test starts its
	 * own game and no sound, command or effect carries over from another test.
	 */
	ExampleStart g = ExampleStart.start();

	/**
	 * Removes each given effect, then adds it back for 100000 ticks at amplifier 0, so any
	 * instance already present is replaced outright and the effect outlasts every wait here.
	 * Returns the same entity so the call can wrap a spawn.
	 */
	static <T extends LivingEntity> T blocked(T e, MobEffect... cooldowns) {
		for (MobEffect m : cooldowns) {
			e.m_21195_(m);
			e.m_7292_(new MobEffectInstance(m, 100000, 0));
		}
		return e;
	}

	@Test
	void mxKillsBelowThresholdThenDiesWithItsDefeat() {
		MXEntity mx = blocked(spawn(g, CraftsakenModEntities.MX, 2, 0), MobEffects.f_19590_, MobEffects.f_19621_);
		// With health 10 the player is low enough for the MX's kill, which must take it to exactly
		// 0.
		g.player.m_21153_(10);
		assertTrue(until(g, 100, () -> heard(g, "craftsaken:mx_kill") > 0));
		assertEquals(0, g.player.m_21223_());
		assertTrue(has(mx, CraftsakenModMobEffects.INVULNERABILITY.get()));
		// 45 more ticks let the blood particles show; log lines are matched by the particle id
		// followed by a space.
		g.tick(45);
		assertTrue(g.level.particleLog.stream().anyMatch(l -> l.startsWith("craftsaken:blood ")));
		// A 1000-point hurt: the death sound must come at once, the separate die sound only after
		// another 45 ticks.
		mx.m_6469_(DamageSource.of(g.level, DamageTypes.f_268433_, null, null), 1000);
		assertTrue(heard(g, "craftsaken:mx_death") > 0);
		g.tick(45);
		assertTrue(heard(g, "craftsaken:mx_die_sound") > 0);
	}

	@Test
	void mxSplashHurtsWhoStandsByTheVictimNotTheVictimAgain() {
		blocked(spawn(g, CraftsakenModEntities.MX, 2, 0), MobEffects.f_19590_, MobEffects.f_19621_);
		OneByMinionRemainsEntity by = spawn(g, CraftsakenModEntities.ONE_BY_MINION_REMAINS, 0, 0);
		// by stands near the player, who is the MX's victim; once by carries the effect the splash
		// gives, both healths are read.
		assertTrue(healedUntil(g, 1000, () -> has(by, MobEffects.f_19597_)));
		assertEquals(12.5f, by.m_21223_(), 1e-4);
		assertEquals(19, g.player.m_21223_(), 1e-4); // the blow's own 1 only
		assertTrue(heard(g, "craftsaken:mx_attack") > 0);
	}

	@Test
	void mxJumpSlamsDownAndRushRunsOver() {
		MXEntity mx = blocked(spawn(g, CraftsakenModEntities.MX, 2, 0), MobEffects.f_19621_);
		// ground to land on, level with the feet (no gravity in the stand-in: the slam carries it down into this layer)
		for (int dx = -6; dx <= 6; dx++)
			for (int dz = -6; dz <= 6; dz++)
				g.level.m_7731_(BlockPos.m_274561_(g.player.m_20185_() + dx, g.player.m_20186_(), g.player.m_20189_() + dz), Blocks.f_50069_.m_49966_(), 3);
		// The slam ends with the player at 0 health and STUNNED.
		assertTrue(healedUntil(g, 3000, () -> heard(g, "craftsaken:mx_jump_impact") > 0));
		assertEquals(0, g.player.m_21223_());
		assertTrue(has(g.player, CraftsakenModMobEffects.STUNNED.get()));
		// rush: 5 and 11.5 to who is within a block, the 11.5 landing its part above the 5 in the hurt cooldown
		g.player.m_21153_(20);
		// Swapping the held effect switches moves: with f_19621_ held the MX jumped, and now
		// f_19590_ is held in its place so the rush is what remains.
		mx.m_21195_(MobEffects.f_19621_);
		blocked(mx, MobEffects.f_19590_);
		// Put onto the player so the victim is within the rush's one-block reach.
		mx.m_6021_(g.player.m_20185_(), g.player.m_20186_(), g.player.m_20189_());
		assertTrue(healedUntil(g, 3000, () -> has(mx, MobEffects.f_19598_)));
		// One tick after the rush marker appears lets its hits land.
		g.tick(1);
		// Within one hurt cooldown vanilla counts only a blow's part above the last one, so the 5
		// and the 11.5 together cost 11.5: 20 - 11.5 = 8.5, inside the 9.5 bound.
		assertTrue(g.player.m_21223_() <= 9.5f + 1e-4); // 11.5, or its part above a melee blow of 1 just before
	}

	@Test
	void pursuerHowlSlowsNonKillersAndStarvationPlaysNearIt() {
		// With f_19590_ held, the howl, which comes with f_19621_ on the Pursuer, is the move it
		// uses.
		PursuerEntity p = blocked(spawn(g, CraftsakenModEntities.PURSUER, 5, 0), MobEffects.f_19590_);
		// A killer-kind entity by the player, to show the howl's slow passes over killers.
		OneByMinionRemainsEntity killerKind = spawn(g, CraftsakenModEntities.ONE_BY_MINION_REMAINS, 3, 0);
		// A second player 100 blocks off, beyond the Pursuer's reach for the music.
		ServerPlayer far = new ServerPlayer(g.server, g.level, new GameProfile(UUID.randomUUID(), "Far"));
		far.m_6034_(g.player.m_20185_() + 100, g.player.m_20186_(), g.player.m_20189_());
		g.level.m_7967_(far);
		// After 16 ticks the starvation music has started exactly once, for the near player only.
		g.tick(16);
		assertEquals(1, heard(g, "craftsaken:starvation"));
		// the far player's runs stop its own music only, never the near player's
		assertEquals(Set.of("stopsound Far player craftsaken:starvation"), Set.copyOf(g.server.m_129892_().log));
		assertTrue(until(g, 1000, () -> has(p, MobEffects.f_19621_)));
		assertTrue(heard(g, "craftsaken:pursuer_howl_near") > 0);
		// 6 more ticks let the howl's slow reach the player while the killer-kind entity stays
		// free of it.
		g.tick(6);
		assertTrue(has(g.player, MobEffects.f_19597_));
		assertFalse(has(killerKind, MobEffects.f_19597_));
		// no pursuer near: the music is stopped
		p.m_146870_();
		g.server.m_129892_().log.clear();
		g.tick(1);
		assertTrue(g.server.m_129892_().log.contains("stopsound Player player craftsaken:starvation"));
	}

	@Test
	void pursuerCleaveBleeds() {
		// With f_19621_ held the howl stays off, so the cleave is what the Pursuer uses on the
		// player beside it.
		PursuerEntity p = blocked(spawn(g, CraftsakenModEntities.PURSUER, 0, 0), MobEffects.f_19621_);
		assertTrue(healedUntil(g, 1000, () -> has(g.player, CraftsakenModMobEffects.BLEEDING.get())));
		assertTrue(heard(g, "craftsaken:pursuer_cleave") > 0 && heard(g, "craftsaken:pursuer_cleave_hit") > 0);
		// The bound asks for at least 5.5 lost: the cleave's 6.5 alone, or a 1 followed by the
		// cleave's remaining 5.5, both cost 6.5.
		assertTrue(g.player.m_21223_() <= 20 - 5.5f); // 6.5, or its part above a melee blow of 1
		// A cleave that hits leaves no IMPULSE; only the missed cleave below gains it.
		assertFalse(has(p, CraftsakenModMobEffects.IMPULSE.get()));
		// a hit's time-out comes 20 ticks later, once; a cleave that meets no one times out once, at its end
		g.tick(60);
		assertEquals(1, heard(g, "craftsaken:pursuer_cleave_time_out"));
		p.m_146870_();
		// A Pursuer 30 blocks off finds no one, so its cleave misses, gives IMPULSE and times out
		// at its end, raising the count to 2.
		PursuerEntity alone = blocked(spawn(g, CraftsakenModEntities.PURSUER, 30, 0), MobEffects.f_19621_);
		assertTrue(until(g, 1000, () -> has(alone, CraftsakenModMobEffects.IMPULSE.get())));
		g.tick(60);
		assertEquals(2, heard(g, "craftsaken:pursuer_cleave_time_out"));
	}
}
