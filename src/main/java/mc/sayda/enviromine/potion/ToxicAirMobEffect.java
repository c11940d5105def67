/*
 * A harmful effect with no per-tick behaviour of its own; the tests detect it through hasEffect.
 */
package mc.sayda.enviromine.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ToxicAirMobEffect extends MobEffect {
	public ToxicAirMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
	}
}
