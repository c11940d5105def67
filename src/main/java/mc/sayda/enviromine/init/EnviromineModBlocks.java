/*
 * Holds the mod's block registry: each entry pairs a registry name with a supplier that constructs
 * the block only when the registry runs. These holders are read elsewhere, by the block entity
 * types for the three vent blocks and by the item registry, which takes each block item's name
 * from these ids.
 */
package mc.sayda.enviromine.init;

import mc.sayda.enviromine.block.BurningCoalOreBlock;
import mc.sayda.enviromine.block.DeepslateBurningCoalOreBlock;
import mc.sayda.enviromine.block.DeepslateHotCoalOreBlock;
import mc.sayda.enviromine.block.HotCoalOreBlock;
import mc.sayda.enviromine.block.VentBlock;
import mc.sayda.enviromine.block.VentIntakeBlock;
import mc.sayda.enviromine.block.VentPipeBlock;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnviromineModBlocks {
	/**
	 * Every name below lands in the enviromine namespace; for example, the VENT entry becomes
	 * enviromine:vent.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "enviromine");
	public static final DeferredHolder<Block, Block> HOT_COAL_ORE = REGISTRY.register("hot_coal_ore", () -> new HotCoalOreBlock());
	public static final DeferredHolder<Block, Block> DEEPSLATE_HOT_COAL_ORE = REGISTRY.register("deepslate_hot_coal_ore", () -> new DeepslateHotCoalOreBlock());
	public static final DeferredHolder<Block, Block> DEEPSLATE_BURNING_COAL_ORE = REGISTRY.register("deepslate_burning_coal_ore", () -> new DeepslateBurningCoalOreBlock());
	public static final DeferredHolder<Block, Block> BURNING_COAL_ORE = REGISTRY.register("burning_coal_ore", () -> new BurningCoalOreBlock());
	/**
	 * Vent, intake and pipe each have a matching block entity type.
	 */
	public static final DeferredHolder<Block, Block> VENT = REGISTRY.register("vent", () -> new VentBlock());
	public static final DeferredHolder<Block, Block> VENT_INTAKE = REGISTRY.register("vent_intake", () -> new VentIntakeBlock());
	public static final DeferredHolder<Block, Block> VENT_PIPE = REGISTRY.register("vent_pipe", () -> new VentPipeBlock());
}
