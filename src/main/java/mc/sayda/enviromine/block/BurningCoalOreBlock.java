/*
 * Coal ore that poisons the air around it. When the block is placed it starts a 20-tick clock that
 * reschedules itself. On each tick it gives Toxic Air for 20 ticks to every living entity inside a
 * cube centred on the block, with edges as long as the configured range.
 */
package mc.sayda.enviromine.block;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.EnviromineModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BurningCoalOreBlock extends Block {
	public BurningCoalOreBlock() {
		// Hardness and blast resistance are both 3, and the block drops items only when mined with
		// the right tool.
		super(BlockBehaviour.Properties.of().strength(3f, 3f).requiresCorrectToolForDrops());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the clock. The block has no random ticks, so nothing else makes it tick.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The fumes last until the next tick, 20 ticks on, gives them again.
		double range = EnviromineConfigConfiguration.BURNING_COAL_RANGE.get();
		// AABB.ofSize takes full widths, so a range of 6 reaches 3 blocks each way from the
		// block's centre.
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), range, range, range)))
			entityiterator.addEffect(new MobEffectInstance(EnviromineModMobEffects.TOXIC_AIR.get(), 20, 0, false, false));
		// Rescheduling keeps the clock running for as long as the block stays.
		world.scheduleTick(pos, this, 20);
	}
}
