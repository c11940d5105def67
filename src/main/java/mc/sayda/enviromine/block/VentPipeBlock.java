/*
 * Duct piece of the ventilation line. It can stand only where the placement procedure allows it.
 * Whenever a neighbour changes, it asks that question again and becomes air if the answer is no.
 * From placement it runs the pipe check at its own position every game tick.
 */
package mc.sayda.enviromine.block;

import mc.sayda.enviromine.block.entity.VentPipeBlockEntity;
import mc.sayda.enviromine.procedures.VentPipeBlockValidPlacementProcedure;
import mc.sayda.enviromine.procedures.VentPipeCheckProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VentPipeBlock extends Block implements EntityBlock {
	public VentPipeBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// A reader that is not a LevelAccessor gives false, so the pipe cannot stay there.
		return worldIn instanceof LevelAccessor world && VentPipeBlockValidPlacementProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public BlockState updateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Runs when a neighbour changes; returning air removes the pipe, so pulling out the block
		// it relies on takes the pipe out too.
		return state.canSurvive(world, currentPos) ? super.updateShape(state, facing, facingState, world, currentPos, facingPos) : Blocks.AIR.defaultBlockState();
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the one-tick loop that tick keeps going.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		VentPipeCheckProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// The check runs before rescheduling, so each game tick gives exactly one check per pipe.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new VentPipeBlockEntity(pos, state);
	}
}
