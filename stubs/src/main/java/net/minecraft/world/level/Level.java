// Stand-in for Minecraft's Level: blocks (air elsewhere), block entities, entities and sky.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

import java.util.*;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = new ResourceKey<>(new ResourceLocation("the_nether"));
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, Integer> lights = new HashMap<>();
	private final ResourceKey<Level> dimension;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock)
				blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		}
		state.getBlock().onPlace(state, this, pos, old, false);
		// Updates every neighbour's shape whatever the flags, where Minecraft lets a flag suppress
		// this step.
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.relative(direction);
			BlockState neighborState = getBlockState(neighbor);
			BlockState updated = neighborState.getBlock().updateShape(neighborState, direction.getOpposite(), state, this, neighbor, pos);
			if (updated != neighborState)
				setBlock(neighbor, updated, flags);
		}
		return true;
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = blockEntities.get(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return dimension != NETHER && blocks.entrySet().stream().noneMatch(block -> block.getKey().getX() == pos.getX() && block.getKey().getZ() == pos.getZ() && block.getKey().getY() >= pos.getY());
	}

	public void setLight(BlockPos pos, int light) {
		lights.put(pos, light);
	}

	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		// Uses light set by setLight, else 15 under open sky and 0 otherwise, instead of
		// Minecraft's light engine.
		return lights.getOrDefault(pos, canSeeSkyFromBelowWater(pos) ? 15 : 0);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area) {
		// Tests only the entity's position, where Minecraft tests its bounding box against the
		// area.
		return entities.stream().filter(entityClass::isInstance).filter(entity -> area.contains(entity.getX(), entity.getY(), entity.getZ())).map(entityClass::cast).toList();
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(tick -> tick.pos().equals(pos) && tick.block() == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	/**
	 * Does nothing, where Minecraft plays the sound or sends it to nearby players.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
