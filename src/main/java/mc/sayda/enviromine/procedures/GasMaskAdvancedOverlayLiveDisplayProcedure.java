/*
 * Reports whether the worn helmet is in the gas_mask_advanced tag with its "live" flag on; for
 * such helmets it is the exact opposite of GasMaskAdvancedOverlayDisplayProcedure.
 */
package mc.sayda.enviromine.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GasMaskAdvancedOverlayLiveDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only a stored true counts, and getOrCreateTag attaches an empty tag when the helmet had
		// none.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("enviromine:gas_mask_advanced")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().getBoolean("live")) {
			return true;
		}
		return false;
	}
}
