package mc.sayda.enviromine.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Builds the HUD text for the helmet's filter value, rounded to a whole number.
 */
public class FilterReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// getOrCreateTag adds an empty tag to the helmet, so a stack without one reads 0.
		return "\u00A77Mask Filter: " + Math.round((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().getDouble("filter"));
	}
}
