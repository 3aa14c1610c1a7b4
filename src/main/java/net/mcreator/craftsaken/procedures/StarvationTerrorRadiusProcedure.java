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

/**
 * Registered on the Forge event bus, so onPlayerTick runs for every player on each side that fires
 * player ticks.
 */
@Mod.EventBusSubscriber
public class StarvationTerrorRadiusProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so the counters below advance exactly once per player
			// per tick.
			execute(event, event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box is 45 blocks on each axis and centred on the player, so a pursuer within 22.5
		// blocks along every axis counts as near.
		if ((!world.getEntitiesOfClass(PursuerEntity.class, AABB.ofSize(new Vec3(x, y, z), 45, 45, 45), e -> true).isEmpty()) == true) {
			// Starvation_Ticks is never reset in this method, so the threshold of 14 counts total
			// ticks spent near a pursuer, not consecutive ones.
			entity.getPersistentData().putDouble("Starvation_Ticks", (entity.getPersistentData().getDouble("Starvation_Ticks") + 1));
			if (entity.getPersistentData().getDouble("Starvation_Ticks") >= 14) {
				entity.getPersistentData().putBoolean("Starvation_OST", true);
				if (entity.getPersistentData().getBoolean("Starvation_OST") == true) {
					if (entity.getPersistentData().getBoolean("Starvation_Playing") == false) {
						// The flag is set before the sound is queued, so it is queued once per
						// approach rather than on every tick.
						entity.getPersistentData().putBoolean("Starvation_Playing", true);
						CraftsakenMod.queueServerWork(1, () -> {
							// This is checked again one tick later. If the player left range in
							// between, the else branch has cleared the flag and nothing plays.
							if (entity.getPersistentData().getBoolean("Starvation_Playing") == true) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craftsaken:starvation")),
												SoundSource.PLAYERS, (float) 1, (float) 1);
									} else {
										_level.playLocalSound(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craftsaken:starvation")),
												SoundSource.PLAYERS, (float) 1, (float) 1, false);
									}
								}
							}
						});
					}
				}
			}
		} else {
			// "@a" stops this sound for every player, not only this one, and the command runs on
			// every tick with no pursuer nearby.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"stopsound @a player craftsaken:starvation");
			entity.getPersistentData().putBoolean("Starvation_OST", false);
			entity.getPersistentData().putBoolean("Starvation_Playing", false);
			entity.getPersistentData().putBoolean("Starvation_Replay", false);
		}
		// While the music plays, the sound is queued again every 1700 ticks (85 s at 20 ticks per
		// second), and the counter then returns to 0.
		if (entity.getPersistentData().getBoolean("Starvation_Playing") == true) {
			entity.getPersistentData().putDouble("Starvation_Repeat", (entity.getPersistentData().getDouble("Starvation_Repeat") + 1));
			if (entity.getPersistentData().getDouble("Starvation_Repeat") >= 1700) {
				entity.getPersistentData().putBoolean("Starvation_Replay", true);
				if (entity.getPersistentData().getBoolean("Starvation_Replay") == true) {
					entity.getPersistentData().putDouble("Starvation_Repeat", -150);
					if (entity.getPersistentData().getDouble("Starvation_Repeat") <= -1) {
						CraftsakenMod.queueServerWork(1, () -> {
							if (entity.getPersistentData().getBoolean("Starvation_Replay") == true) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craftsaken:starvation")),
												SoundSource.PLAYERS, (float) 1, (float) 1);
									} else {
										_level.playLocalSound(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craftsaken:starvation")),
												SoundSource.PLAYERS, (float) 1, (float) 1, false);
									}
								}
								// Replay is cleared only after the sound actually plays. A clear
								// from the else branch first drops the pending replay.
								entity.getPersistentData().putBoolean("Starvation_Replay", false);
							}
						});
						entity.getPersistentData().putDouble("Starvation_Repeat", 0);
					}
				}
			}
		} else {
			// Keeping the counter at 0 while nothing plays times the first replay from the tick
			// playback starts.
			entity.getPersistentData().putDouble("Starvation_Repeat", 0);
		}
	}
}
