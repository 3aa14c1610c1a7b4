/*
 * Runs a say command as the given entity, only when it is non-null, m_5776_ is false on its level
 * and m_20194_ returns a server.
 */
package net.mcreator.craftsaken.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SpectreSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			// The source copies the entity's m_20182_ and m_20155_, its level when that is a
			// ServerLevel, its m_7755_ name and m_5446_ display name, with permission level 4, so
			// the fixed message of letters and combining marks is shown under the entity's name.
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"say y\u0335\u0304\u0312\u0306\u0311\u0313\u033a\u032d\u0354\u034e\u031eo\u0335\u0350\u0341\u035d\u034c\u0320\u0326u\u0337\u0341\u035b\u0321\u0316 \u0336\u0344\u0330\u0345\u0354\u033ca\u0334\u034c\u0346\u030d\u0358\u0328\u0320\u0325\u031er\u0336\u0346\u030b\u0359\u0356\u0333e\u0338\u030b\u035d\u0352\u033d\u031cn\u0334\u0301\u0342\u0307\u0301\u0329\u0332\u0359\u0328\u032a'\u0337\u0305\u0302\u0309\u034d\u0318\u032dt\u0335\u033e\u030b\u0343\u030a\u034b\u031f\u0345\u0326\u032d \u0338\u0342\u0305\u0305\u035c\u0328a\u0338\u0307\u034c\u033e\u0356l\u0338\u0357\u033d\u033e\u035c\u0349\u0324\u0328o\u0338\u0310\u0303\u0301\u035a\u0328n\u0337\u0310\u0344\u0302\u0340\u0317\u0316\u0349\u0317\u031de\u0338\u0312\u034a\u0310\u030a\u0347\u0355h\u0334e\u0336r\u0336e\u0337");
		}
	}
}
