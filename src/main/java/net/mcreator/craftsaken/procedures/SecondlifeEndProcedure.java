/*
 * Ends the second-life state for an entity by setting one attribute to 20, if the entity has that
 * attribute, and resetting five player capability variables. Each variable is written in its own
 * capability lookup, and each write is followed by a separate sync. Any variable write is skipped
 * if the entity has no such capability.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SecondlifeEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The attribute is changed only when the living entity's attribute map holds it. Otherwise
		// the call is skipped and only the capability resets run.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt1.m_21051_(Attributes.f_22276_).m_22100_(20);
		{
			double _setval = 0;
			// Each reset below repeats this pattern and syncs on its own, so this procedure sends
			// five syncs per call.
			entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Oblation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DaggerRitual = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ritual_Anchor_X = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ritual_Anchor_Y = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ritual_Anchor_Z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
