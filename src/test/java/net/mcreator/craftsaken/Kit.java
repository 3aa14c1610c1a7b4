/*
 * spawn places an entity at the player's block offset by dx and dz. until ticks one step at a
 * time, running a hook before each tick and testing the condition after it. heard counts sound-log
 * lines, all lists live entities in a fixed box, and has is false for any non-living entity.
 */
package net.mcreator.craftsaken;

import java.util.List;
import java.util.function.BooleanSupplier;

import host.ExampleStart;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

// Shared steps of the killer tests: spawn by type beside the player, tick until something happens, read the logs.
final class Kit {
	static <T extends Entity> T spawn(ExampleStart g, RegistryObject<EntityType<T>> type, double dx, double dz) {
		return type.get().m_262496_(g.level, BlockPos.m_274561_(g.player.m_20185_() + dx, g.player.m_20186_(), g.player.m_20189_() + dz), MobSpawnType.MOB_SUMMONED);
	}

	static boolean until(ExampleStart g, int maxTicks, BooleanSupplier done) {
		return until(g, maxTicks, () -> {
		}, done);
	}

	// as until, healing the player before each tick: the killer keeps a living target and only that tick's harm shows
	static boolean healedUntil(ExampleStart g, int maxTicks, BooleanSupplier done) {
		return until(g, maxTicks, () -> g.player.m_21153_(20), done);
	}

	static boolean until(ExampleStart g, int maxTicks, Runnable beforeTick, BooleanSupplier done) {
		for (int i = 0; i < maxTicks; i++) {
			beforeTick.run();
			g.tick(1);
			// Checked only after a tick, so even a condition already true costs one tick; a
			// maxTicks of 0 returns false at once.
			if (done.getAsBoolean())
				return true;
		}
		return false;
	}

	static long heard(ExampleStart g, String sound) {
		// The trailing space keeps an id from also matching longer ids that begin with it.
		return g.level.soundLog.stream().filter(l -> l.startsWith(sound + " ")).count();
	}

	static <T extends Entity> List<T> all(ExampleStart g, Class<T> type) {
		// A fixed box, -300 to 300 on x and z and -100 to 300 on y; entities outside it are never
		// returned.
		return g.level.m_6443_(type, new AABB(-300, -100, -300, 300, 300, 300), e -> !e.m_213877_());
	}

	static boolean has(Entity e, MobEffect effect) {
		return e instanceof LivingEntity l && l.m_21023_(effect);
	}
}
