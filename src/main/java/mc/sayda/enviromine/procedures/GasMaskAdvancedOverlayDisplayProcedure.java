/*
 * Reports whether the worn helmet is in the gas_mask_advanced tag with its "live" flag off.
 */
package mc.sayda.enviromine.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GasMaskAdvancedOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing flag reads false, so an advanced mask counts here until it is set live;
		// getOrCreateTag also attaches an empty tag to a helmet that had none.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("enviromine:gas_mask_advanced")))
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().getBoolean("live")) {
			return true;
		}
		return false;
	}
}
