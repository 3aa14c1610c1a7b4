/*
 * A harmful effect with no overrides, fixing only its category and colour value.
 */
package net.mcreator.craftsaken.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CorruptdeathMobEffect extends MobEffect {
	public CorruptdeathMobEffect() {
		super(MobEffectCategory.HARMFUL, -16738048);
	}
}
