/*
 * Runs once per player per tick and drives a looping chase sound tied to nearby pursuers, keeping
 * all its state in the player's persistent data under the Starvation_ keys. While any
 * PursuerEntity is inside a box around the player, a tick counter climbs. At 14 the starvation
 * sound is scheduled once, and a second counter schedules it again every 1700 ticks while it
 * plays. When no pursuer is near, the sound is stopped for that player and the playing and replay
 * flags are cleared, which also cancels any sound queued for the next tick.
 */
package net.mcreator.craftsaken.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.entity.PursuerEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class StarvationTerrorRadiusProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers that have no event object; it runs the same logic as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box is 45 blocks on each side and centred on the given position, so a pursuer up to
		// about 22.5 blocks away on each axis counts.
		if ((!world.m_6443_(PursuerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 45, 45, 45), e -> true).isEmpty()) == true) {
			entity.getPersistentData().m_128347_("Starvation_Ticks", (entity.getPersistentData().m_128459_("Starvation_Ticks") + 1));
			// Starvation_Ticks is not reset when the pursuer leaves, so once a player has spent 14
			// ticks near one, a later encounter starts the sound on its first tick.
			if (entity.getPersistentData().m_128459_("Starvation_Ticks") >= 14) {
				entity.getPersistentData().m_128379_("Starvation_OST", true);
				if (entity.getPersistentData().m_128471_("Starvation_OST") == true) {
					// The Playing flag makes the sound start once per encounter instead of on
					// every tick past the threshold.
					if (entity.getPersistentData().m_128471_("Starvation_Playing") == false) {
						entity.getPersistentData().m_128379_("Starvation_Playing", true);
						CraftsakenMod.queueServerWork(1, () -> {
							// Checked again after the one-tick delay: if the pursuer left in the
							// meantime, the else branch has cleared Playing and the sound is
							// skipped.
							if (entity.getPersistentData().m_128471_("Starvation_Playing") == true) {
								if (world instanceof Level _level) {
									// On the server the sound is sent to nearby players with
									// nobody excluded; on a client it plays only locally.
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craftsaken:starvation")),
												SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craftsaken:starvation")),
												SoundSource.PLAYERS, 1, 1, false);
									}
								}
							}
						});
					}
				}
			}
		} else {
			// The command names this player, so the sound stops for this player only; it runs on
			// every tick with no pursuer nearby.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"stopsound " + entity.m_7755_().getString() + " player craftsaken:starvation");
			entity.getPersistentData().m_128379_("Starvation_OST", false);
			entity.getPersistentData().m_128379_("Starvation_Playing", false);
			entity.getPersistentData().m_128379_("Starvation_Replay", false);
		}
		// Starvation_Repeat grows by one per tick while the sound plays. For example, from 0 it
		// reaches 1700 after 1700 ticks, queues a replay and drops back to 0, so the sound
		// restarts about every 1700 ticks.
		if (entity.getPersistentData().m_128471_("Starvation_Playing") == true) {
			entity.getPersistentData().m_128347_("Starvation_Repeat", (entity.getPersistentData().m_128459_("Starvation_Repeat") + 1));
			if (entity.getPersistentData().m_128459_("Starvation_Repeat") >= 1700) {
				entity.getPersistentData().m_128379_("Starvation_Replay", true);
				if (entity.getPersistentData().m_128471_("Starvation_Replay") == true) {
					entity.getPersistentData().m_128347_("Starvation_Repeat", -150);
					if (entity.getPersistentData().m_128459_("Starvation_Repeat") <= -1) {
						CraftsakenMod.queueServerWork(1, () -> {
							// This uses the same delayed check as the first play, here on the
							// Replay flag that the no-pursuer branch clears.
							if (entity.getPersistentData().m_128471_("Starvation_Replay") == true) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craftsaken:starvation")),
												SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craftsaken:starvation")),
												SoundSource.PLAYERS, 1, 1, false);
									}
								}
								// Clearing Replay inside the task means it stays true only during
								// the one-tick wait.
								entity.getPersistentData().m_128379_("Starvation_Replay", false);
							}
						});
						entity.getPersistentData().m_128347_("Starvation_Repeat", 0);
					}
				}
			}
		} else {
			// Resetting the counter here means each new encounter waits a full 1700 ticks before
			// its first replay.
			entity.getPersistentData().m_128347_("Starvation_Repeat", 0);
		}
	}
}
