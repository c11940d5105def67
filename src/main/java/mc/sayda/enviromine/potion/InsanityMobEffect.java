/*
 * A harmful effect that hands every tick to InsanityDrainProcedure with the affected entity.
 * Because shouldApplyEffectTickThisTick returns true for any duration or amplifier, the drain runs
 * once per game tick.
 */
package mc.sayda.enviromine.potion;

import mc.sayda.enviromine.procedures.InsanityDrainProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InsanityMobEffect extends MobEffect {
	public InsanityMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		InsanityDrainProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}
}
