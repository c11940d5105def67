/*
 * Reports whether a living entity has the insanity effect; a null entity, or one that is not
 * living, yields false.
 */
package mc.sayda.enviromine.procedures;

import mc.sayda.enviromine.init.EnviromineModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InsanityOverlayDisplayProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         if (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(EnviromineModMobEffects.INSANITY.get())) {
            return true;
         }

         return false;
      }
   }
}
