/*
 * A beneficial effect adding no behaviour beyond its category and colour value.
 */
package net.mcreator.craftsaken.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UndetectableMobEffect extends MobEffect {
	public UndetectableMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}
}
