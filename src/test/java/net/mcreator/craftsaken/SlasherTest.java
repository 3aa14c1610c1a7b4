/*
 * Follows one slasher through its lunge, raging lunge, gash, own rage roll and boss bar in a
 * single game, so each step starts from the state the step before left. The stay runnable, handed
 * to until on each wait, puts the player back at full health and the slasher on top of it, keeping
 * the fight within reach. Kit supplies spawn, until, heard, has and healedUntil.
 */
package net.mcreator.craftsaken;

import static net.mcreator.craftsaken.Kit.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.ExampleStart;
import net.mcreator.craftsaken.entity.JasonEntity;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

class SlasherTest {
	@Test
	void slasherRageLungeGashAndBossBar() {
		ExampleStart g = ExampleStart.start();
		spawn(g, CraftsakenModEntities.JASON, 40, 0);
		JasonEntity s = spawn(g, CraftsakenModEntities.SLASHER, 0, 0);
		assertEquals(2, heard(g, "craftsaken:slasher_intro"));
		// kept on the player (a rage leap would carry it off), healed
		Runnable stay = () -> {
			g.player.m_21153_(20);
			s.m_6021_(g.player.m_20185_(), g.player.m_20186_(), g.player.m_20189_());
		};
		// lunge: its cooldown goes on first, so machete_lunge plays
		assertTrue(until(g, 200, stay, () -> has(s, MobEffects.f_19590_)));
		// Once its lunge cooldown f_19590_ is on, the slasher also counts as aggressive.
		assertTrue(s.m_5912_());
		assertTrue(heard(g, "craftsaken:machete_lunge") > 0);
		// raging when the lunge lands: 3.65 damage, HELPLESS and the registered helpless sound; the rage is spent.
		// Moved away, the slasher finds no one to leap at and gashes no more; the sweep still runs from where it lunged.
		s.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.RAGING_PACE.get(), 200, 0));
		s.m_6021_(s.m_20185_() + 10, s.m_20186_(), s.m_20189_());
		float h = g.player.m_21223_();
		g.tick(24); // the lunge lands at the end of the 24th tick
		assertTrue(has(g.player, CraftsakenModMobEffects.HELPLESS.get()));
		assertTrue(heard(g, "craftsaken:helpless") > 0);
		// More than 3.6 lost leaves room for float rounding of the 3.65.
		assertTrue(h - g.player.m_21223_() > 3.6f);
		assertFalse(has(s, CraftsakenModMobEffects.RAGING_PACE.get()));
		// gash: stun, helpless, gashing wound and 4 damage on who stands by it
		s.m_21195_(MobEffects.f_19599_);
		assertTrue(until(g, 200, stay, () -> has(g.player, CraftsakenModMobEffects.GASHING_WOUND_EFFECT.get())));
		assertTrue(has(g.player, CraftsakenModMobEffects.STUNNED.get()));
		assertTrue(heard(g, "craftsaken:gashing_wound") > 0);
		// rage on its own roll, away from the player so no lunge or leap spends it
		s.m_6021_(s.m_20185_() + 10, s.m_20186_(), s.m_20189_());
		// 30 ticks away from the player, then up to 3000 ticks for RAGING_PACE to come from its
		// own roll, with f_19621_ alongside.
		g.tick(30);
		assertTrue(healedUntil(g, 3000, () -> has(s, CraftsakenModMobEffects.RAGING_PACE.get())));
		assertTrue(has(s, MobEffects.f_19621_));
		// boss bar: shown to the player, progress follows health
		assertTrue(g.player.f_8906_.sent.stream().anyMatch(p -> p.toString().startsWith("bossbar add")));
		// 312.5 damage leaves half of a 625 maximum, so the progress line reads 0.5.
		s.m_6469_(DamageSource.of(g.level, DamageTypes.f_268433_, null, null), 312.5f);
		g.tick(1);
		assertTrue(g.player.f_8906_.sent.contains("bossbar progress entity.craftsaken.slasher 0.5"));
	}
}
