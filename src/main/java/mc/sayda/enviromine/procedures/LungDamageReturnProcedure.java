/*
 * Builds a red-coded "Lung Damage" label from the rounded damage value, e.g. 4.5 shows 5; a null
 * entity gives an empty string.
 */
package mc.sayda.enviromine.procedures;

import mc.sayda.enviromine.network.EnviromineModVariables;

import net.minecraft.world.entity.Entity;

public class LungDamageReturnProcedure {
   public static String execute(Entity entity) {
      return entity == null ? "" : "§cLung Damage: " + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage);
   }
}
