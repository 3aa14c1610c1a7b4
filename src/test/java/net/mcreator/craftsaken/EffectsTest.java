/*
 * Exercises the mod's effects in a game from ExampleStart, judging each by visible results: health
 * after counted ticks, effects added or removed, player variables, position, velocity, mob targets
 * and attributes. Each test starts its own game, and the static helpers spawn mobs at y 64, apply
 * effect instances and read effects or the PlayerVariables capability. Tick counts are exact, so
 * changing a procedure's cadence or amount shifts these numbers.
 */
package net.mcreator.craftsaken;

import static net.mcreator.craftsaken.init.CraftsakenModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleStart;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.mcreator.craftsaken.network.CraftsakenModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

class EffectsTest {
	/**
	 * Spawns a summoned mob of the type at y 64; a non-living result makes the cast throw
	 * ClassCastException.
	 */
	static LivingEntity spawn(ExampleStart game, RegistryObject<? extends EntityType<?>> type, int x, int z) {
		return (LivingEntity) type.get().m_262496_(game.level, BlockPos.m_274561_(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	static void give(LivingEntity entity, RegistryObject<MobEffect> effect, int duration, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect.get(), duration, amplifier));
	}

	static boolean has(LivingEntity entity, RegistryObject<MobEffect> effect) {
		return entity.m_21023_(effect.get());
	}

	/**
	 * Reads the PlayerVariables capability, giving null when the entity has none.
	 */
	static PlayerVariables vars(Entity e) {
		return e.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void bleedingHurtsEvery25Ticks() {
		ExampleStart game = ExampleStart.start();
		give(game.player, BLEEDING, 100, 0);
		game.tick(1);
		// From 20 health, the first tick costs 0.77, leaving 19.23; nothing more lands until tick
		// 26, which leaves 18.46.
		assertEquals(20 - 0.77f, game.player.m_21223_(), 1e-4);
		game.tick(24);
		assertEquals(20 - 0.77f, game.player.m_21223_(), 1e-4);
		game.tick(1);
		assertEquals(20 - 1.54f, game.player.m_21223_(), 1e-4);
		// One craftsaken:blood particle is logged per hurt, so two in 26 ticks.
		assertEquals(2, game.level.particleLog.stream().filter(l -> l.startsWith("craftsaken:blood ")).count());
	}

	@Test
	void friedChickenHealsLessUnderHemorrhage() {
		ExampleStart game = ExampleStart.start();
		game.player.m_21153_(10);
		give(game.player, FRIED_CHICKEN_EFFECT, 50, 0);
		game.tick(1);
		// One tick heals 0.94 from 10; with HEMORRHAGE added, 25 more ticks add only 0.28,
		// reaching 11.22.
		assertEquals(10.94f, game.player.m_21223_(), 1e-4);
		give(game.player, HEMORRHAGE, 100, 0);
		game.tick(25);
		assertEquals(11.22f, game.player.m_21223_(), 1e-4);
	}

	// the procedure runs (host names) and clears STUNNED on the killer types; Jason (and the slasher) stop the stun sound.
	@Test
	void unStunneableClearsStunOnKillers() {
		ExampleStart game = ExampleStart.start();
		List<LivingEntity> killers = List.of(CraftsakenModEntities.JASON, CraftsakenModEntities.SLASHER, CraftsakenModEntities.JOHN_DOE, CraftsakenModEntities.NOLI,
				CraftsakenModEntities.COOLKID, CraftsakenModEntities.NOSFERATU, CraftsakenModEntities.ONE_BY_ONE, CraftsakenModEntities.TELESOUND).stream()
				.map(t -> spawn(game, t, 200, 0)).toList();
		LivingEntity survivor = spawn(game, CraftsakenModEntities.NOOB, -200, 0);
		// STUNNED goes on everyone before UN_STUNNEABLE, so any clearing happens during the tick,
		// not when the effects are applied.
		for (LivingEntity e : killers)
			give(e, STUNNED, 100, 0);
		give(survivor, STUNNED, 100, 0);
		for (LivingEntity e : killers)
			give(e, UN_STUNNEABLE, 100, 0);
		give(survivor, UN_STUNNEABLE, 100, 0);
		game.tick(1);
		for (LivingEntity e : killers)
			assertFalse(has(e, STUNNED), e.toString());
		assertTrue(has(survivor, STUNNED));
		// Exactly two stopsound commands must be logged, so the other six killer types must not
		// send one.
		assertEquals(2, game.server.m_129892_().log.stream().filter(c -> c.contains("stopsound @p hostile craftsaken:slasher_stun")).count());
	}

	@Test
	void ragingPaceGrantsUnStunneableAndCures() {
		ExampleStart game = ExampleStart.start();
		ServerPlayer player = game.player;
		give(player, RAGING_PACE, 100, 0);
		give(player, BLEEDING, 100, 0);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100));
		game.tick(1);
		assertTrue(has(player, UN_STUNNEABLE));
		assertFalse(has(player, BLEEDING) || player.m_21023_(MobEffects.f_19614_) || player.m_21023_(MobEffects.f_19615_));
	}

	@Test
	void gashingWoundHurtsEvery23Ticks() {
		ExampleStart game = ExampleStart.start();
		give(game.player, GASHING_WOUND_EFFECT, 46, 0);
		game.tick(1);
		// Damage lands at tick 1 (20 to 16) and tick 24 (16 to 12), 23 ticks apart, half the
		// 46-tick duration.
		assertEquals(16, game.player.m_21223_(), 1e-4);
		game.tick(22);
		assertEquals(16, game.player.m_21223_(), 1e-4);
		game.tick(1);
		assertEquals(12, game.player.m_21223_(), 1e-4);
	}

	@Test
	void secondlifeClearsOblationThenTheRitual() {
		ExampleStart game = ExampleStart.start();
		ServerPlayer player = game.player;
		PlayerVariables v = vars(player);
		v.Oblation = 100;
		v.DaggerRitual = true;
		v.Ritual_Anchor_X = v.Ritual_Anchor_Y = v.Ritual_Anchor_Z = 7;
		// Max health base is raised to 40 so that its return to 20 at the end is visible.
		player.m_21051_(Attributes.f_22276_).m_22100_(40);
		give(player, SECONDLIFE, 2, 0);
		game.tick(1);
		// After the first tick only Oblation has been cleared; the ritual data stays until the
		// effect is gone.
		assertEquals(0, v.Oblation);
		assertTrue(v.DaggerRitual);
		game.tick(1);
		assertFalse(has(player, SECONDLIFE));
		assertEquals(20, player.m_21233_());
		assertFalse(v.DaggerRitual);
		assertEquals(0, v.Ritual_Anchor_X + v.Ritual_Anchor_Y + v.Ritual_Anchor_Z);
		// The client player's copy must also show the ritual cleared, so the change has been
		// synced.
		assertFalse(vars(Minecraft.m_91087_().f_91074_).DaggerRitual);
	}

	// CORRUPTED's damage follows CORRUPTED's own duration (no BLEEDING here, so it does not hurt every tick).
	@Test
	void corruptedHurtsOnItsOwnCadence() {
		ExampleStart game = ExampleStart.start();
		give(game.player, CORRUPTED, 51, 0);
		game.tick(1);
		// No damage on the first tick; the second costs 0.82, leaving 19.18, and the next 24 cost
		// nothing.
		assertEquals(20, game.player.m_21223_(), 1e-4);
		game.tick(1);
		assertEquals(20 - 0.82f, game.player.m_21223_(), 1e-4);
		game.tick(24);
		assertEquals(20 - 0.82f, game.player.m_21223_(), 1e-4);
	}

	@Test
	void coolguiTpTeleportsHome() {
		ExampleStart game = ExampleStart.start();
		ServerPlayer player = game.player;
		player.m_9158_(Level.f_46428_, new BlockPos(100, 70, -50), 0, true, false);
		give(player, COOLGUI_TP, 147, 0);
		game.tick(1);
		// After one tick x is 0.5, not yet the respawn point; the exact move to 100, 70, -50 comes
		// on tick two.
		assertEquals(0.5, player.m_20185_(), 1e-6);
		game.tick(1);
		assertEquals(List.of(100.0, 70.0, -50.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertFalse(has(player, COOLGUI_TP));
	}

	@Test
	void lastManStadingMakesKillersTarget() {
		ExampleStart game = ExampleStart.start();
		Mob killer = (Mob) spawn(game, CraftsakenModEntities.AZURE, 100, 0);
		Mob survivor = (Mob) spawn(game, CraftsakenModEntities.NOOB, -100, 0);
		give(game.player, LAST_MAN_STADING, 100, 0);
		game.tick(1);
		// The AZURE mob at x 100 targets the player, while the NOOB at x -100 keeps no target.
		assertSame(game.player, killer.m_5448_());
		assertNull(survivor.m_5448_());
	}

	@Test
	void impulsePushesAlongFacing() {
		ExampleStart game = ExampleStart.start();
		game.player.m_146922_(0);
		give(game.player, IMPULSE, 10, 0);
		game.tick(1);
		// With m_146922_ at 0 the push runs along positive z only: z velocity above 0.05 and x
		// velocity 0.
		assertTrue(game.player.m_20184_().f_82481_ > 0.05);
		assertEquals(0, game.player.m_20184_().f_82479_, 1e-6);
	}

	@Test
	void physicalWeaknessModifiers() {
		ExampleStart game = ExampleStart.start();
		ServerPlayer player = game.player;
		player.m_21051_(Attributes.f_22278_).m_22100_(0.5);
		player.m_21051_(Attributes.f_22284_).m_22100_(10);
		give(player, PHYSICAL_WEAKNESS, 2, 1);
		// The modifiers apply as soon as the effect is added, without a tick: at amplifier 1, 0.5
		// drops to 0.48 and 10 to 9.96.
		assertEquals(0.48, player.m_21133_(Attributes.f_22278_), 1e-9);
		assertEquals(9.96, player.m_21133_(Attributes.f_22284_), 1e-9);
		game.tick(2);
		// After the 2-tick duration both attributes are back at their base values.
		assertEquals(0.5, player.m_21133_(Attributes.f_22278_), 1e-9);
		assertEquals(10, player.m_21133_(Attributes.f_22284_), 1e-9);
	}
}
