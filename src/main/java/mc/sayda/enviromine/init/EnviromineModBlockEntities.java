/*
 * Registers the three vent block entity types against their blocks and gives each one item and
 * energy capabilities. The registry builds each type lazily from a block holder in
 * EnviromineModBlocks. The MOD-bus listener later fetches the built types to attach capability
 * providers, so the types must already be registered when that event fires.
 */
package mc.sayda.enviromine.init;

import mc.sayda.enviromine.block.entity.VentBlockEntity;
import mc.sayda.enviromine.block.entity.VentIntakeBlockEntity;
import mc.sayda.enviromine.block.entity.VentPipeBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnviromineModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "enviromine");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> VENT = register("vent",
			EnviromineModBlocks.VENT,
			VentBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> VENT_INTAKE = register("vent_intake",
			EnviromineModBlocks.VENT_INTAKE,
			VentIntakeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> VENT_PIPE = register("vent_pipe",
			EnviromineModBlocks.VENT_PIPE,
			VentPipeBlockEntity::new);

	/**
	 * Takes the registry name, the owning block holder and the constructor. block.get() runs
	 * inside the supplier, so the block is resolved only when the registry fires, after blocks are
	 * registered.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname,
			DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The null argument is the data fixer type, so no data fixing is attached.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}


	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face gets the same handler. The cast matches
		// because each type was built from that class's constructor.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VENT.get(),
				(blockEntity, side) -> ((VentBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, VENT.get(),
				(blockEntity, side) -> ((VentBlockEntity) blockEntity).getEnergyStorage());

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VENT_INTAKE.get(),
				(blockEntity, side) -> ((VentIntakeBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, VENT_INTAKE.get(),
				(blockEntity, side) -> ((VentIntakeBlockEntity) blockEntity).getEnergyStorage());

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VENT_PIPE.get(),
				(blockEntity, side) -> ((VentPipeBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, VENT_PIPE.get(),
				(blockEntity, side) -> ((VentPipeBlockEntity) blockEntity).getEnergyStorage());
	}
}
