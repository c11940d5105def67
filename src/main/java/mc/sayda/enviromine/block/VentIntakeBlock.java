/*
 * Air intake for the ventilation line. From placement it runs the intake check at its own position
 * every game tick and then reschedules itself. Its block entity is a VentIntakeBlockEntity, which
 * has the same item slots and energy buffer as a vent.
 */
package mc.sayda.enviromine.block;

import mc.sayda.enviromine.block.entity.VentIntakeBlockEntity;
import mc.sayda.enviromine.procedures.VentIntakeCheckProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VentIntakeBlock extends Block implements EntityBlock {
	public VentIntakeBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the one-tick loop; the block only ticks because of this call and the reschedule
		// in tick.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		VentIntakeCheckProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Without this reschedule the intake would check once and stop.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new VentIntakeBlockEntity(pos, state);
	}
}
