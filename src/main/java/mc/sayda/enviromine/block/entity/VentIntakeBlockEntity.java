/*
 * Vent block entity with the same inventory and energy buffer, bound to the VENT_INTAKE type.
 */
package mc.sayda.enviromine.block.entity;

import mc.sayda.enviromine.init.EnviromineModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class VentIntakeBlockEntity extends VentBlockEntity {
	public VentIntakeBlockEntity(BlockPos position, BlockState state) {
		super(EnviromineModBlockEntities.VENT_INTAKE.get(), position, state);
	}
}
