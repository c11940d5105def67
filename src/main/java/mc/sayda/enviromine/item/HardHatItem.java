/*
 * Iron-material armour whose helmet, on each inventory tick, runs the hard hat procedure for its
 * wearer, but only while that exact stack is worn on the head.
 */
package mc.sayda.enviromine.item;

import mc.sayda.enviromine.procedures.HardHatOnTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class HardHatItem extends ArmorItem {
	public HardHatItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends HardHatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The identity comparison skips a hat that sits in the inventory rather than in the
			// head slot.
			if (entity instanceof LivingEntity living && living.getItemBySlot(EquipmentSlot.HEAD) == itemstack)
				HardHatOnTickProcedure.execute(entity);
		}
	}
}
