/*
 * A harmful effect with no hooks; EffectsTest shows UN_STUNNEABLE clearing it from killer types.
 */
package net.mcreator.craftsaken.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}
}
