/*
 * A harmful effect with no overrides and no behaviour of its own.
 */
package net.mcreator.craftsaken.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ResonanceMobEffect extends MobEffect {
	public ResonanceMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}
}
