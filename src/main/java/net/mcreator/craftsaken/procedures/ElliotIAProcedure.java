/*
 * For a Mob, searches a 90-block cube centred on the point for Players whose m_21233_ value is at
 * most 9.5, and passes each one's position to m_21573_().m_26519_ with 1.25.
 */
package net.mcreator.craftsaken.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ElliotIAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Walk towards nearby players whose max health is low
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 45, y - 45, z - 45, x + 45, y + 45, z + 45))) {
			// The loop has no break, so several matching players each get a call, in the order
			// m_45933_ returns them, and a non-Mob makes none. Player extends LivingEntity, so the
			// -1 fallback is unused.
			if (((entityiterator instanceof Player) && ((entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) <= 9.5) && entity instanceof Mob _mobEnt0)) {
				_mobEnt0.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1.25);
			}
		}
	}
}
