package mc.sayda.enviromine.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The miner's lamp: keeps Night Vision on the wearer, without particles, for as long as this runs.
 */
public class HardHatOnTickProcedure {
	/**
	 * Null or non-living entities and client-side calls are ignored, so the effect is added only
	 * on the server.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 300 ticks stays above the 200 below which Night Vision starts to flicker.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 300, 0, false, false));
	}
}
