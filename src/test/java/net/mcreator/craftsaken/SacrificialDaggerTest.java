/*
 * Runs the sacrificial dagger through its stab, crouched stab, ritual and revive on one player,
 * checking target health, STUNNED, Oblation, item damage and cooldown, the spawn mark and the
 * revive. hold, use, target, vars and sounds come from ItemsTest. The steps must stay in this
 * order, since Oblation, the anchor and the player's position carry from each step to the next.
 */
package net.mcreator.craftsaken;

import host.ExampleStart;
import net.mcreator.craftsaken.init.CraftsakenModBlocks;
import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import static net.mcreator.craftsaken.ItemsTest.*;
import static org.junit.jupiter.api.Assertions.*;

class SacrificialDaggerTest {
	@Test
	void oblationRitualAndRevive() {
		ExampleStart g = ExampleStart.start();
		ServerPlayer p = g.player;
		ItemStack dagger = hold(p, CraftsakenModItems.SACRIFICIAL_DAGGER.get(), InteractionHand.MAIN_HAND);
		CraftsakenModVariables.PlayerVariables v = vars(p);
		LivingEntity t = target(g);
		// stab: one target in front, facing as the player does though the player has turned a full circle
		p.m_146922_(360);
		use(g, InteractionHand.MAIN_HAND);
		assertEquals(100 - 8.5, t.m_21223_(), 1e-4);
		assertEquals(85, t.m_21124_(CraftsakenModMobEffects.STUNNED.get()).m_19557_());
		// Each stab here adds 56 Oblation: 56 after the first, 112 after the second.
		assertEquals(56, v.Oblation);
		assertEquals(2, dagger.m_41773_());
		assertTrue(p.m_36335_().m_41519_(dagger.m_41720_()));
		// 25 ticks pass before the next use.
		g.tick(25);
		// crouch, then the stronger stab
		p.m_20260_(true);
		use(g, InteractionHand.MAIN_HAND);
		assertEquals(1, sounds(g, "two_time_crouch"));
		assertTrue(p.m_21023_(MobEffects.f_19609_));
		p.m_20260_(false);
		p.m_6021_(0.5, 64, 0.5); // the first stab's push carried the player past the target
		use(g, InteractionHand.MAIN_HAND);
		// The stronger stab deals 12, so the target is at 100 - 8.5 - 12 = 79.5.
		assertEquals(100 - 8.5 - 12, t.m_21223_(), 1e-4);
		assertEquals(112, v.Oblation);
		// ritual: the swing sets the anchor, once; the spawn mark follows after 35 ticks
		p.m_6674_(InteractionHand.MAIN_HAND);
		// The second swing changes nothing: the ritual sound is heard once.
		p.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(1, sounds(g, "two_time_ritual"));
		assertTrue(v.DaggerRitual);
		// The anchor Y is 65, one above the player's feet at 64.
		assertEquals(65, v.Ritual_Anchor_Y);
		g.tick(35);
		// m_274561_ floors the coordinates, so the mark sits in block (0, 65, 0).
		assertSame(CraftsakenModBlocks.SPAWN_MARK.get(), g.level.m_8055_(BlockPos.m_274561_(0.5, 65, 0.5)).m_60734_());
		// a hit that is not lethal is taken; a lethal one is cancelled and the player revived at the anchor
		p.m_6021_(10.5, 64, 10.5);
		DamageSource generic = new DamageSource(g.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
		p.m_21153_(5);
		assertTrue(p.m_6469_(generic, 1));
		assertEquals(4, p.m_21223_());
		// 10 exceeds the 4 left, so the hurt call returns false: health goes to max, SECONDLIFE is
		// given, the player returns to (0.5, 65) and the Oblation is spent to 0.
		assertFalse(p.m_6469_(generic, 10));
		assertEquals(p.m_21233_(), p.m_21223_());
		assertTrue(p.m_21023_(CraftsakenModMobEffects.SECONDLIFE.get()));
		assertEquals(0.5, p.m_20185_());
		assertEquals(65, p.m_20186_());
		assertEquals(0, v.Oblation);
		assertEquals(1, sounds(g, "two_time_respawn"));
	}
}
