/*
 * An item with default properties and no behaviour of its own.
 */
package mc.sayda.enviromine.item;

import net.minecraft.world.item.Item;

public class AirFilterItem extends Item {
	public AirFilterItem() {
		super(new Item.Properties());
	}
}
