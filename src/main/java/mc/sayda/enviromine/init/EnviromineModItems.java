/*
 * Registers the mod's items: the helmets, air filter and PDA from their own classes, plus one
 * plain block item for each block in EnviromineModBlocks. Nothing here resolves until register
 * attaches the deferred registry to the mod bus. The block-item suppliers then read the blocks,
 * which are already registered.
 */
package mc.sayda.enviromine.init;

import mc.sayda.enviromine.item.AirFilterItem;
import mc.sayda.enviromine.item.GasMaskAdvancedItem;
import mc.sayda.enviromine.item.GasMaskBasicItem;
import mc.sayda.enviromine.item.GasMaskItem;
import mc.sayda.enviromine.item.HardHatItem;
import mc.sayda.enviromine.item.PDAItem;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnviromineModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "enviromine");
	public static final DeferredHolder<Item, Item> GAS_MASK_HELMET = REGISTRY.register("gas_mask_helmet", () -> new GasMaskItem.Helmet());
	public static final DeferredHolder<Item, Item> AIR_FILTER = REGISTRY.register("air_filter", () -> new AirFilterItem());
	public static final DeferredHolder<Item, Item> HOT_COAL_ORE = block(EnviromineModBlocks.HOT_COAL_ORE);
	public static final DeferredHolder<Item, Item> DEEPSLATE_HOT_COAL_ORE = block(EnviromineModBlocks.DEEPSLATE_HOT_COAL_ORE);
	public static final DeferredHolder<Item, Item> DEEPSLATE_BURNING_COAL_ORE = block(EnviromineModBlocks.DEEPSLATE_BURNING_COAL_ORE);
	public static final DeferredHolder<Item, Item> BURNING_COAL_ORE = block(EnviromineModBlocks.BURNING_COAL_ORE);
	public static final DeferredHolder<Item, Item> GAS_MASK_ADVANCED_HELMET = REGISTRY.register("gas_mask_advanced_helmet", () -> new GasMaskAdvancedItem.Helmet());
	public static final DeferredHolder<Item, Item> GAS_MASK_BASIC_HELMET = REGISTRY.register("gas_mask_basic_helmet", () -> new GasMaskBasicItem.Helmet());
	public static final DeferredHolder<Item, Item> HARD_HAT_HELMET = REGISTRY.register("hard_hat_helmet", () -> new HardHatItem.Helmet());
	public static final DeferredHolder<Item, Item> VENT = block(EnviromineModBlocks.VENT);
	public static final DeferredHolder<Item, Item> VENT_INTAKE = block(EnviromineModBlocks.VENT_INTAKE);
	public static final DeferredHolder<Item, Item> VENT_PIPE = block(EnviromineModBlocks.VENT_PIPE);
	public static final DeferredHolder<Item, Item> PDA = REGISTRY.register("pda", () -> new PDAItem());

	/**
	 * Call this with the mod event bus during mod construction; holders on a registry that was
	 * never attached stay unbound.
	 */
	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}

	/**
	 * Reuses the block's registry path as the item name, so a block with id
	 * enviromine:hot_coal_ore yields the item enviromine:hot_coal_ore. The item has default
	 * properties.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// block.get() sits inside the supplier because blocks are registered before items, so the
		// block is bound by the time this runs.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
