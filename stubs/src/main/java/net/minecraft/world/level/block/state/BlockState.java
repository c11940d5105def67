// Stand-in for Minecraft's BlockState: a block's one state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
	public boolean isAir() {
		return getBlock == Blocks.AIR;
	}

	public boolean canSurvive(LevelReader level, BlockPos pos) {
		return getBlock.canSurvive(this, level, pos);
	}
}
