/*
 * A harmful effect with no overrides; ClientTest shows a blindness_screen overlay while it is
 * active.
 */
package net.mcreator.craftsaken.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlindnessG666MobEffect extends MobEffect {
	public BlindnessG666MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
