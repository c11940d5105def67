/*
 * Coal ore that catches fire by itself. On each random tick, and only while the BURNING_COAL
 * option is on, it replaces itself with the default state of the block its supplier gives. The
 * public constructor targets burning coal ore, and subclasses pass other targets.
 */
package mc.sayda.enviromine.block;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.EnviromineModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Supplier;

public class HotCoalOreBlock extends Block {
	/**
	 * The target is held as a supplier and resolved only when a tick needs it.
	 */
	private final Supplier<Block> burning;

	public HotCoalOreBlock() {
		this(EnviromineModBlocks.BURNING_COAL_ORE);
	}

	protected HotCoalOreBlock(Supplier<Block> burning) {
		// randomTicks is what makes the game call randomTick on this block at all.
		super(BlockBehaviour.Properties.of().strength(3f, 3f).requiresCorrectToolForDrops().randomTicks());
		this.burning = burning;
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		if (EnviromineConfigConfiguration.BURNING_COAL.get())
			world.setBlock(pos, burning.get().defaultBlockState(), 3);
	}
}
