/*
 * A beneficial effect that only sets its category and colour value, adding no behaviour.
 */
package net.mcreator.craftsaken.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlockingMobEffect extends MobEffect {
	public BlockingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421620);
	}
}
