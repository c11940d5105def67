/*
 * End of a ventilation line. From placement the block ticks every game tick. Each tick it runs the
 * pipe check at its own position, as a pipe does. Then, if the vent system is on and its block
 * entity gives up any energy, it grants Clean Air for 20 ticks to living entities in a cube of the
 * configured ventilation range.
 */
package mc.sayda.enviromine.block;

import mc.sayda.enviromine.block.entity.VentBlockEntity;
import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.EnviromineModMobEffects;
import mc.sayda.enviromine.procedures.VentPipeCheckProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VentBlock extends Block implements EntityBlock {
	public VentBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// A one-tick delay starts the per-tick loop that tick keeps going.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The vent draws from the pipe above as a pipe does, then spends what it holds on clean air.
		VentPipeCheckProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// The conditions short-circuit, so no energy is drawn while the system is off. Any amount
		// over zero counts: a vent holding 30 gives up all 30 and still works this tick, while an
		// empty one gives nothing.
		if (EnviromineConfigConfiguration.VENT_SYSTEM.get() && world.getBlockEntity(pos) instanceof VentBlockEntity vent && vent.getEnergyStorage().extractEnergy(50, false) > 0) {
			double range = EnviromineConfigConfiguration.VENTILATION_RANGE.get();
			// The cube has full edges equal to the range, centred on the block's middle.
			for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), range, range, range)))
				entityiterator.addEffect(new MobEffectInstance(EnviromineModMobEffects.CLEAN_AIR.get(), 20, 0, false, false));
		}
		// Rescheduling every tick keeps the draw and the effect continuous; the 20-tick effect
		// outlasts the gap between ticks.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new VentBlockEntity(pos, state);
	}
}
