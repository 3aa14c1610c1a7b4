/*
 * Checks that the mod's player variables, read through PLAYER_VARIABLES_CAPABILITY, reach the
 * client player when synced, survive saving and loading into a new ExampleStart, survive death and
 * respawn, and read as absent on entities without them. fill and assertVars work by reflection
 * over the public fields of PlayerVariables, so a field added there is covered without changing
 * the test.
 */
package net.mcreator.craftsaken;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import host.ExampleStart;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.mcreator.craftsaken.network.CraftsakenModVariables.PlayerVariables;
import net.mcreator.craftsaken.procedures.OblationChargeViewProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;

class PlayerVariablesTest {
	/**
	 * A null side is passed; orElse(null) turns an entity without the capability, such as a NOOB,
	 * into null.
	 */
	static PlayerVariables vars(Entity e) {
		return e.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// Every field gets its own non-default value, so a field lost or swapped in the NBT shows.
	static void fill(PlayerVariables v) throws Exception {
		// Doubles take 1.5, 2.5, 3.5 and so on in field order; every other public field is set
		// true through setBoolean, which throws IllegalArgumentException for a field that is not
		// boolean.
		int i = 1;
		for (Field f : PlayerVariables.class.getFields())
			if (f.getType() == double.class)
				f.setDouble(v, i++ + 0.5);
			else
				f.setBoolean(v, true);
	}

	static void assertVars(PlayerVariables expected, PlayerVariables actual) throws Exception {
		assertNotNull(actual);
		// The field name is the failure message, so a mismatch names the field that was lost or
		// swapped.
		for (Field f : PlayerVariables.class.getFields())
			assertEquals(f.get(expected), f.get(actual), f.getName());
	}

	@Test
	void variablesPersistAndSync() throws Exception {
		ExampleStart game = ExampleStart.start();
		ServerPlayer player = game.player;
		ItemStack hammer = new ItemStack(CraftsakenModItems.HAMMER.get());
		// Using the HAMMER through the server game mode must set Build_Select on the server copy
		// and on the client player's.
		player.m_21008_(InteractionHand.MAIN_HAND, hammer);
		player.f_8941_.m_6261_(player, game.level, hammer, InteractionHand.MAIN_HAND);
		assertTrue(vars(player).Build_Select);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).Build_Select);
		PlayerVariables expected = new PlayerVariables();
		fill(expected);
		fill(vars(player));
		// expected and the server copy were filled the same way, so the sync must carry those same
		// values to the client player.
		vars(player).syncPlayerVariables(player);
		assertVars(expected, vars(Minecraft.m_91087_().f_91074_));
		// saved, then loaded into a new server: the joining syncs the loaded values to the new client player
		ExampleStart reloaded = ExampleStart.start(player.m_20240_(new CompoundTag()));
		assertVars(expected, vars(reloaded.player));
		assertVars(expected, vars(Minecraft.m_91087_().f_91074_));
		// killed by damage, then respawned: the new player and the new client player keep every value
		reloaded.player.m_6469_(DamageSource.of(reloaded.level, DamageTypes.f_268433_, null, null), 1000);
		assertTrue(reloaded.player.m_21224_());
		// false takes the death path of respawn rather than the return from the End; the new
		// ServerPlayer and client player must still hold every value.
		ServerPlayer respawned = reloaded.server.m_6846_().m_11236_(reloaded.player, false);
		assertNotSame(reloaded.player, respawned);
		assertVars(expected, vars(respawned));
		assertVars(expected, vars(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void nonPlayerReadsDefaults() throws Exception {
		ExampleStart game = ExampleStart.start();
		Entity mob = CraftsakenModEntities.NOOB.get().m_262496_(game.level, BlockPos.m_274561_(5, 64, 5), MobSpawnType.MOB_SUMMONED);
		assertNull(vars(mob));
		vars(game.player).Oblation = 5;
		// Oblation 5 shows as a double's text, 5.0; the NOOB, which has no variables, gives an
		// empty result.
		assertEquals("5.0", OblationChargeViewProcedure.execute(game.player));
		assertEquals("", OblationChargeViewProcedure.execute(mob));
	}
}
