/*
 * Drives a Guest666Entity through each of its skills and checks the animation, effects, sounds and
 * damage each one leaves. spawn666 places the 666 beside the player and pins the other skills'
 * cooldown effects on it, so only the skill under test can roll. Kit.until then waits for that
 * skill's own effect to appear. anim cross-checks the synced animation against the "procedure"
 * controller, and cooling reads the Skill_Cooldown flag that all skills share.
 */
package net.mcreator.craftsaken;

import static net.mcreator.craftsaken.Kit.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.ExampleStart;
import net.mcreator.craftsaken.entity.Guest666Entity;
import net.mcreator.craftsaken.entity.InfernalCryWaveEntity;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

class Guest666Test {
	/**
	 * JUnit builds a new instance for every test method, so each test gets its own game and
	 * nothing carries over.
	 */
	ExampleStart g = ExampleStart.start();

	// the skills share one flag; the others' cooldown effects (f_19611_ for the calm bloodrush) keep just one in play
	Guest666Entity spawn666(double dx, MobEffect... blocked) {
		// dx offsets along x only. Each blocked effect runs for 100000 ticks, far past the
		// 3000-tick waits the tests use, so it cannot lapse mid-test.
		Guest666Entity e = spawn(g, CraftsakenModEntities.GUEST_666, dx, 0);
		for (MobEffect m : blocked)
			e.m_7292_(new MobEffectInstance(m, 100000, 0));
		return e;
	}

	// the animation in the synced data, which the renderer's frame plays
	static String anim(Guest666Entity e) {
		String synced = e.m_20088_().m_135370_(Guest666Entity.ANIMATION);
		// The controller is processed once with a zeroed AnimationState, and its first stage must
		// name the same animation as the synced data. A mismatch fails the calling test here,
		// before its own assert.
		AnimationController<Guest666Entity> c = e.getAnimatableInstanceCache().<Guest666Entity>getManagerForId(e.m_19879_()).getAnimationControllers().get("procedure");
		c.process(new AnimationState<>(e, 0, 0, 0, false));
		assertEquals(synced, c.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		return synced;
	}

	boolean cooling(Guest666Entity e) {
		// When this is false, no skill holds the shared flag, so another one may start.
		return e.getPersistentData().m_128471_("Skill_Cooldown");
	}

	@Test
	void bloodrushMarksAndEvicerateAnswersAHit() {
		Guest666Entity e = spawn666(0);
		e.m_6021_(e.m_20185_(), e.m_20186_(), e.m_20189_() - 1);
		e.m_21557_(true); // bloodrush is for a calm 666
		// The appearance of f_19611_ is how the test learns the bloodrush began. The 3000-tick
		// bound leaves room for its random roll.
		assertTrue(until(g, 3000, () -> has(e, MobEffects.f_19611_)));
		assertEquals("bloodrush", anim(e));
		assertSame(g.player, e.m_5448_());
		// Forty-five ticks later the bloodrush has landed: the player is MARKED and its sound is
		// in the log.
		g.tick(45);
		assertTrue(has(g.player, CraftsakenModMobEffects.MARKED.get()));
		assertTrue(heard(g, "craftsaken:g666_bloodrush") > 0);
		// evicerate armed after 200 ticks: a hit on it strikes back 25 ticks later
		assertTrue(until(g, 400, () -> e.getPersistentData().m_128471_("evicerate_active") && !cooling(e)));
		e.m_146922_(0); // faces the player (+z) again: the bloodrush turned it to look at its own feet
		e.m_146926_(0);
		e.m_6858_(true); // sprinting, it is pushed along its look
		e.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.BLOODHUNT.get(), 100000, 0));
		// Velocity is sampled just before the hit, so the asserts below measure only the push the
		// hit adds: 0 on x and 0.55 on z, along the zero-yaw look.
		double vx = e.m_20184_().f_82479_, vz = e.m_20184_().f_82481_;
		g.player.m_5706_(e);
		assertEquals(0, e.m_20184_().f_82479_ - vx, 1e-6);
		assertEquals(0.55, e.m_20184_().f_82481_ - vz, 1e-6);
		// Health is read after the hit, so the drop measured 25 ticks later is the counterattack
		// alone.
		float h = g.player.m_21223_();
		g.tick(25);
		assertEquals("evicerate", anim(e));
		assertEquals(h - 5.75, g.player.m_21223_(), 1e-4); // 4, and 1.75 more under BLOODHUNT
		assertTrue(has(g.player, CraftsakenModMobEffects.HEMORRHAGE.get()));
	}

	@Test
	void infernalCryWavesBlindFarPlayers() {
		// Only the skill that puts f_19621_ on the 666 is left free. The 666 stands 9 blocks off,
		// a far player for the cry.
		Guest666Entity e = spawn666(-9, MobEffects.f_19611_, MobEffects.f_19598_, MobEffects.f_19590_);
		assertTrue(until(g, 3000, () -> has(e, MobEffects.f_19621_)));
		assertTrue(e.m_5912_());
		assertEquals("infernal_cry_start", anim(e));
		// After 30 ticks the cry has moved from its start animation to the loop, and a wave
		// already exists and has blinded the player.
		g.tick(30);
		assertEquals("infernal_cry", anim(e));
		assertFalse(all(g, InfernalCryWaveEntity.class).isEmpty());
		assertTrue(has(g.player, CraftsakenModMobEffects.BLINDNESS_G_666.get()));
		// all skips removed entities, so an empty list means every wave has ended within the next
		// 40 ticks.
		g.tick(40);
		assertTrue(all(g, InfernalCryWaveEntity.class).isEmpty());
	}

	@Test
	void bloodhuntSpreadsAndEnds() {
		Guest666Entity e = spawn666(-5, MobEffects.f_19611_, MobEffects.f_19621_, MobEffects.f_19590_);
		assertTrue(until(g, 3000, () -> has(e, MobEffects.f_19598_)));
		assertEquals("bloodhunt", anim(e));
		g.tick(35);
		assertTrue(has(g.player, MobEffects.f_216964_));
		g.tick(20);
		assertTrue(has(e, CraftsakenModMobEffects.BLOODHUNT.get()));
		// its hit deals 8 and 3.5 more, to what it strikes
		LivingEntity t = ItemsTest.target(g);
		e.m_7327_(t);
		assertEquals(100 - 11.5, t.m_21223_(), 1e-4);
		t.m_146870_();
		assertTrue(has(g.player, CraftsakenModMobEffects.BLOODHUNT.get()));
		g.tick(100); // the roar's darkness is over: the hunt's own holds the player, its buffs the 666
		assertTrue(has(g.player, MobEffects.f_216964_));
		// Amplifier 3 of f_19606_ on the 666 is one of the hunt's buffs.
		assertEquals(3, e.m_21124_(MobEffects.f_19606_).m_19564_());
		g.tick(500);
		assertFalse(has(e, CraftsakenModMobEffects.BLOODHUNT.get()));
		assertFalse(has(g.player, CraftsakenModMobEffects.BLOODHUNT.get()));
		assertTrue(heard(g, "craftsaken:bloodhunt_ambience") > 0);
		assertTrue(g.server.m_129892_().log.contains("stopsound @a ambient craftsaken:bloodhunt_ambience"));
		assertTrue(heard(g, "craftsaken:bloodhunt_end") > 0);
	}

	@Test
	void demonicPursuitDashAndCollision() {
		// Only f_19590_ is left free, so demonic pursuit is the skill that rolls.
		Guest666Entity e = spawn666(-2, MobEffects.f_19611_, MobEffects.f_19621_, MobEffects.f_19598_);
		e.m_6021_(g.player.m_20185_() - 2.42, g.player.m_20186_(), g.player.m_20189_()); // out of melee reach, within a dash hit
		assertTrue(until(g, 3000, () -> has(e, MobEffects.f_19590_)));
		assertEquals("demonic_pursuit_prepare", anim(e));
		// stunned at the jump: no dash, but the skills are free again
		e.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.STUNNED.get(), 60, 0));
		// Forty-five ticks carry the prepare animation into the jump, the moment the stun is
		// checked.
		g.tick(45);
		assertEquals("demonic_pursuit_jump", anim(e));
		assertFalse(cooling(e));
		assertFalse(has(e, MobEffects.f_19599_));
		// the dash hits who is within 2.15
		e.m_21195_(CraftsakenModMobEffects.STUNNED.get());
		e.m_21195_(MobEffects.f_19590_);
		assertTrue(until(g, 3000, () -> has(e, MobEffects.f_19599_)));
		float h = g.player.m_21223_();
		// One tick after f_19599_ appears, the dash hit has already landed.
		g.tick(1);
		assertTrue(g.player.m_21223_() <= h - 12); // then, slowed beside the player, it may strike as well
		assertTrue(has(g.player, CraftsakenModMobEffects.HEMORRHAGE.get()));
		assertTrue(has(g.player, CraftsakenModMobEffects.STUNNED.get()));
		assertEquals("demonid_pursuit_attack", anim(e));
		// a dashing 666 that a player touches: the pursuit procedure resolves it before the dash's own hit can
		g.player.m_21219_();
		e.m_21219_();
		g.player.m_21153_(20);
		e.m_6021_(g.player.m_20185_() - 1, g.player.m_20186_(), g.player.m_20189_());
		// Giving f_19599_ directly, one block from the player, puts the 666 mid-dash and in
		// contact without waiting for a roll.
		e.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 50, 0));
		g.tick(1);
		assertFalse(has(e, MobEffects.f_19599_));
		assertTrue(has(e, CraftsakenModMobEffects.INVULNERABILITY.get()));
		assertTrue(has(g.player, CraftsakenModMobEffects.STUNNED.get()));
		assertTrue(has(g.player, CraftsakenModMobEffects.GASHING_WOUND_EFFECT.get()));
		// The player has no HEMORRHAGE, which tells this collision outcome apart from the dash hit
		// above.
		assertFalse(has(g.player, CraftsakenModMobEffects.HEMORRHAGE.get()));
	}
}
