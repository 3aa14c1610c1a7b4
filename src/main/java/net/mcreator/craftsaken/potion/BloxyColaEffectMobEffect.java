/*
 * A beneficial effect adding no behaviour beyond its category and colour value.
 */
package net.mcreator.craftsaken.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BloxyColaEffectMobEffect extends MobEffect {
	public BloxyColaEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39322);
	}
}
