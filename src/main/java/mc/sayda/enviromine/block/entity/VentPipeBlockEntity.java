/*
 * Vent block entity with the same inventory and energy buffer, bound to the VENT_PIPE type.
 */
package mc.sayda.enviromine.block.entity;

import mc.sayda.enviromine.init.EnviromineModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class VentPipeBlockEntity extends VentBlockEntity {
	public VentPipeBlockEntity(BlockPos position, BlockState state) {
		super(EnviromineModBlockEntities.VENT_PIPE.get(), position, state);
	}
}
