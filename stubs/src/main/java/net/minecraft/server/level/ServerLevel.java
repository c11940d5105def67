// Stand-in for Minecraft's ServerLevel: a tick runs the due block ticks, random ticks, then each player.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import java.util.*;

public class ServerLevel extends Level {
	public int randomTickSpeed = 3;
	private final RandomSource random = RandomSource.create();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	public List<ServerPlayer> players() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	public void tick() {
		gameTime++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
			if (tick.due() <= gameTime) {
				scheduledTicks.remove(tick);
				BlockState state = getBlockState(tick.pos());
				if (state.getBlock() == tick.block())
					state.getBlock().tick(state, this, tick.pos(), random);
			}
		}
		// Each randomly ticking block has a randomTickSpeed/4096 chance per tick, where Minecraft
		// picks randomTickSpeed random positions per 4096-block section.
		for (Map.Entry<BlockPos, BlockState> block : Map.copyOf(blocks).entrySet())
			if (block.getValue().getBlock().isRandomlyTicking(block.getValue()) && getBlockState(block.getKey()) == block.getValue() && random.nextInt(4096) < randomTickSpeed)
				block.getValue().getBlock().randomTick(block.getValue(), this, block.getKey(), random);
		for (ServerPlayer player : players())
			player.tick();
	}
}
