/*
 * A beneficial effect that overrides nothing, so it has no behaviour of its own.
 */
package net.mcreator.craftsaken.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChargeMobEffect extends MobEffect {
	public ChargeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
	}
}
