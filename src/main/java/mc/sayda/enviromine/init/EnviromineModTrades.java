/*
 * Adds one villager trade when the game builds the trade lists for each profession, listening on
 * the game event bus.
 */
package mc.sayda.enviromine.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EnviromineModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.LEATHERWORKER) {
			// Level-2 leatherworkers sell one basic gas mask for 7 emeralds, up to 3 times before
			// restocking, giving 5 xp with a 0.05 price multiplier.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 7), new ItemStack(EnviromineModItems.GAS_MASK_BASIC_HELMET.get()), 3, 5, 0.05f));
		}
	}
}
