// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader {
	BlockState getBlockState(BlockPos pos);

	boolean isClientSide();

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	int getMaxLocalRawBrightness(BlockPos pos);
}
