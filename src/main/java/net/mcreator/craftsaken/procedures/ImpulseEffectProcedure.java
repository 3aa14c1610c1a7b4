/*
 * Gives an entity a small horizontal push along its m_20154_ vector without adding any upward
 * motion. A NoliEntity gets a second, slightly stronger push, and then calls m_7618_ at the EYES
 * anchor toward each Player within 50 blocks of (x, y, z) on every axis.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.entity.NoliEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ImpulseEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The vertical argument is Math.min(0, current y). An entity moving up at 0.2 gets 0,
			// and one falling at -0.3 gets -0.3. The horizontal parts are 17% of the m_20154_ x
			// and z.
			entity.m_5997_((entity.m_20154_().f_82479_ * 0.17), Math.min(0, (entity.m_20184_().m_7098_())), (entity.m_20154_().f_82481_ * 0.17));
		}
		if ((entity) instanceof NoliEntity) {
			{
				entity.m_5997_((entity.m_20154_().f_82479_ * 0.18), Math.min(0, (entity.m_20184_().m_7098_())), (entity.m_20154_().f_82481_ * 0.18));
			}
			// With several players in the 100-wide cube, m_7618_ is called once per player in list
			// order, so the final call uses the last player the list yields.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50))) {
				if (entityiterator instanceof Player) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
				}
			}
		}
	}
}
