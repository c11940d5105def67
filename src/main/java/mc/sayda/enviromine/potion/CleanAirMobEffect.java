/*
 * A beneficial mob effect with a fixed colour and no behaviour of its own.
 */
package mc.sayda.enviromine.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CleanAirMobEffect extends MobEffect {
	public CleanAirMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}
}
