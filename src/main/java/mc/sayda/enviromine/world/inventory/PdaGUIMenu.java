/*
 * A container menu for the PDA screen that has no slots and keeps the player who opened it.
 * stillValid always returns true, so distance never closes the menu, and quickMoveStack returns
 * EMPTY, so a shift-click moves nothing.
 */
package mc.sayda.enviromine.world.inventory;

import mc.sayda.enviromine.init.EnviromineModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class PdaGUIMenu extends AbstractContainerMenu {
	public final Player entity;

	public PdaGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnviromineModMenus.PDA_GUI.get(), id);
		this.entity = inv.player;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
