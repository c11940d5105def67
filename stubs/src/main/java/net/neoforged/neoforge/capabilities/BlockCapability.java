// Stand-in for NeoForge's BlockCapability.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.level.block.entity.*;

import java.util.*;

public class BlockCapability<T, C> {
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

	/**
	 * Keyed by block entity type only; NeoForge's lookup takes level and position.
	 */
	public T getCapability(BlockEntity blockEntity, C context) {
		ICapabilityProvider<BlockEntity, C, T> provider = providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
