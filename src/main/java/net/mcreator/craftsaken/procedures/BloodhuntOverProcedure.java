/*
 * Ends a blood hunt. For a Guest666Entity it strips BLOODHUNT from living entities nearby. For a
 * player it resets the ambience counter and replay flag, stops the ambience sound through a server
 * command and plays the end sound. The two branches are separate checks rather than an else, so
 * each is tested on every call.
 */
package net.mcreator.craftsaken.procedures;

import java.util.List;

import net.mcreator.craftsaken.entity.Guest666Entity;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodhuntOverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Guest666Entity) {
			{
				// The box spans 145 blocks horizontally and 70 vertically, wider than the 80 by 45
				// area BloodhuntEffectProcedure hunts in. Entities that have wandered up to 65
				// blocks further out are still cleared.
				final List<Entity> _entfound = world.m_45933_(entity, new AABB(x - 145, y - 70, z - 145, x + 145, y + 70, z + 145));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftsakenModMobEffects.BLOODHUNT.get())) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(CraftsakenModMobEffects.BLOODHUNT.get());
					}
				}
			}
		}
		if (entity instanceof Player) {
			// Zeroing the counter means the next hunt waits a full 400 calls before its first
			// ambience replay.
			entity.getPersistentData().m_128347_("BloodHunt_Ambience", 0);
			entity.getPersistentData().m_128379_("BloodHunt_Amb_Replay", false);
			// The command runs on the server at (x, y, z) with permission level 4 and targets @a,
			// so the ambience stops for every player, not just this one.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/stopsound @a ambient craftsaken:bloodhunt_ambience");
			// The end sound uses the PLAYERS source at volume 1, choosing the server or local call
			// by the same m_5776_ check.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:bloodhunt_end")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:bloodhunt_end")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
		}
	}
}
