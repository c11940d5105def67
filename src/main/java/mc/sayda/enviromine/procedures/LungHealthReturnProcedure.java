/*
 * Builds a green-coded "Lung Health" label from the rounded health value, e.g. 99.4 shows 99; a
 * null entity gives an empty string.
 */
package mc.sayda.enviromine.procedures;

import mc.sayda.enviromine.network.EnviromineModVariables;

import net.minecraft.world.entity.Entity;

public class LungHealthReturnProcedure {
   public static String execute(Entity entity) {
      return entity == null ? "" : "§aLung Health: " + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health);
   }
}
