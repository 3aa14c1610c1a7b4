/*
 * A harmful effect that overrides nothing and only sets category and colour value.
 */
package net.mcreator.craftsaken.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HelplessMobEffect extends MobEffect {
	public HelplessMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
