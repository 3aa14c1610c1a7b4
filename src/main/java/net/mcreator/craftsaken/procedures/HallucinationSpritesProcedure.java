/*
 * Advances and returns the Hallucination_Sprites player variable as a looping frame index while a
 * Player's HALLUCINATION value is 3. A per-entity counter, "Hallu_Sprites_Ticks" in persistent
 * data, goes up by one on each call and advances the index on every sixth call. The index wraps
 * from 9 back to 0, so the values seen are 0 to 8. Without the effect, the stored index is
 * returned unchanged.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HallucinationSpritesProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof Player && entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftsakenModMobEffects.HALLUCINATION.get())
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftsakenModMobEffects.HALLUCINATION.get()) ? _livEnt.m_21124_(CraftsakenModMobEffects.HALLUCINATION.get()).m_19564_() : 0) == 3)) {
			entity.getPersistentData().m_128347_("Hallu_Sprites_Ticks", (entity.getPersistentData().m_128459_("Hallu_Sprites_Ticks") + 1));
			// The frame index moves once the counter reaches 6, so one full 0 to 8 cycle takes 54
			// calls.
			if (entity.getPersistentData().m_128459_("Hallu_Sprites_Ticks") >= 6) {
				{
					// If the capability is absent, the read falls back to a new PlayerVariables
					// and ifPresent writes nothing, so the index stays put.
					double _setval = (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables()).Hallucination_Sprites + 1);
					entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hallucination_Sprites = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Checked right after the increment, so 8 + 1 = 9 is reset to 0 before it is ever
				// returned.
				if ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables()).Hallucination_Sprites >= 9)) {
					{
						double _setval = 0;
						entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Hallucination_Sprites = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Resetting the counter here, inside the threshold branch only, starts the next
				// six-call wait.
				entity.getPersistentData().m_128347_("Hallu_Sprites_Ticks", 0);
			}
			return (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables()).Hallucination_Sprites);
		}
		// Reached with no increment, so the last frame index is still returned after the effect
		// ends.
		return (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables()).Hallucination_Sprites);
	}
}
