/*
 * Reports whether the worn helmet is in the gas_masks tag and its filter is at or below 0.
 */
package mc.sayda.enviromine.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GasMaskOverlayFogDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A mask with no stored filter reads 0 and counts as empty until GasMaskOnTickProcedure
		// first fills it to 1000.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("enviromine:gas_masks")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().getDouble("filter") <= 0) {
			return true;
		}
		return false;
	}
}
