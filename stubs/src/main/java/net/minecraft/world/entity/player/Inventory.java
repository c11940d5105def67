// Stand-in for Minecraft's Inventory: 36 slots, 4 armour slots and the off hand; each non-empty stack ticks every game tick.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public boolean contains(ItemStack stack) {
		for (List<ItemStack> compartment : List.of(items, armor, offhand))
			for (ItemStack held : compartment)
				if (!held.isEmpty() && held.getItem() == stack.getItem() && Objects.equals(held.getTag(), stack.getTag()))
					return true;
		return false;
	}

	public void tick() {
		for (List<ItemStack> compartment : List.of(items, armor, offhand))
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).isEmpty())
					compartment.get(i).inventoryTick(player.level(), player, i, compartment == items && selected == i);
	}
}
