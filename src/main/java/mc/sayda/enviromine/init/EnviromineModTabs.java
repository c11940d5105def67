/*
 * Registers one creative inventory tab, enviromine:enviromine, listing the mod's vent blocks,
 * heated coal ores and protective gear. Its icon and its contents are both given as lambdas that
 * the game calls later, after blocks and items exist.
 */
package mc.sayda.enviromine.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnviromineModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "enviromine");

	/**
	 * The title is a translation key, so the displayed name comes from the language files. The
	 * icon supplier defers GAS_MASK_HELMET.get() until the tab is drawn.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ENVIROMINE = REGISTRY.register("enviromine",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.enviromine.enviromine")).icon(() -> new ItemStack(EnviromineModItems.GAS_MASK_HELMET.get())).displayItems((parameters,
					tabData) -> {
				// Entries appear in the tab in the order they are accepted, and blocks are passed
				// in their item form through asItem().
				tabData.accept(EnviromineModBlocks.VENT_INTAKE.get().asItem());
				tabData.accept(EnviromineModBlocks.VENT_PIPE.get().asItem());
				tabData.accept(EnviromineModBlocks.VENT.get().asItem());
				tabData.accept(EnviromineModBlocks.HOT_COAL_ORE.get().asItem());
				tabData.accept(EnviromineModBlocks.BURNING_COAL_ORE.get().asItem());
				tabData.accept(EnviromineModBlocks.DEEPSLATE_HOT_COAL_ORE.get().asItem());
				tabData.accept(EnviromineModBlocks.DEEPSLATE_BURNING_COAL_ORE.get().asItem());
				tabData.accept(EnviromineModItems.GAS_MASK_BASIC_HELMET.get());
				tabData.accept(EnviromineModItems.GAS_MASK_HELMET.get());
				tabData.accept(EnviromineModItems.GAS_MASK_ADVANCED_HELMET.get());
				tabData.accept(EnviromineModItems.AIR_FILTER.get());
				tabData.accept(EnviromineModItems.HARD_HAT_HELMET.get());
				tabData.accept(EnviromineModItems.PDA.get());
			}).build());
}
