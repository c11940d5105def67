/*
 * Runs VitalsFormattingProcedure for an entity that holds a PDA in either hand, or for a player
 * who carries one in the inventory while wearing a helmet in the gas_mask_advanced tag.
 */
package mc.sayda.enviromine.procedures;

import mc.sayda.enviromine.init.EnviromineModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GasMeterOnTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// && binds tighter than ||, so the inventory test pairs only with the advanced mask test,
		// while a PDA in either hand is enough on its own; non-players never pass the inventory
		// test.
		if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(EnviromineModItems.PDA.get())) : false)
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("enviromine:gas_mask_advanced")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == EnviromineModItems.PDA.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == EnviromineModItems.PDA.get()) {
			VitalsFormattingProcedure.execute(entity);
		}
	}
}
