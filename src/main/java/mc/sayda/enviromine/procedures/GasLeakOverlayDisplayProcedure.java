/*
 * Returns true only for a living entity that currently has the Toxic Air effect; null and
 * non-living entities give false.
 */
package mc.sayda.enviromine.procedures;

import mc.sayda.enviromine.init.EnviromineModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GasLeakOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(EnviromineModMobEffects.TOXIC_AIR.get())) {
			return true;
		}
		return false;
	}
}
