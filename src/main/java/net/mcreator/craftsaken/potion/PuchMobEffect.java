/*
 * A harmful effect that overrides nothing, so it adds no behaviour itself.
 */
package net.mcreator.craftsaken.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PuchMobEffect extends MobEffect {
	public PuchMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}
}
