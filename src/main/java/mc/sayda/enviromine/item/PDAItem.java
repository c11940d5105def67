/*
 * Handheld device. Using it opens the PDA menu, titled "PDA", on the server and reports success on
 * both sides. While the item is in any inventory slot, held or not, it runs the gas meter
 * procedure for its holder on every tick.
 */
package mc.sayda.enviromine.item;

import mc.sayda.enviromine.procedures.GasMeterOnTickProcedure;
import mc.sayda.enviromine.world.inventory.PdaGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PDAItem extends Item {
	public PDAItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Only the server opens menus; the client gets the screen from that call.
		if (entity instanceof ServerPlayer serverPlayer)
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, player) -> new PdaGUIMenu(id, inventory, null), Component.literal("PDA")));
		// Success is returned on the client too, so the use counts as handled there.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// There is no slot or held check, so carrying the PDA anywhere in the inventory keeps the
		// meter running.
		GasMeterOnTickProcedure.execute(entity);
	}
}
