/*
 * Builds the text line showing the worn helmet's "filter" value rounded to a whole number, e.g.
 * 999.6 shows as 1000; a null entity gives an empty string.
 */
package mc.sayda.enviromine.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import java.util.Objects;

public class FilterReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A helmet without a tag reads 0, and none is added to it.
		return "\u00A77Mask Filter: " + Math.round(Objects.requireNonNullElse((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getTag(), new CompoundTag()).getDouble("filter"));
	}
}
