// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = BuiltInRegistries.BLOCK.register(new ResourceLocation("air"), new Block(BlockBehaviour.Properties.of()));
	public static final Block STONE = BuiltInRegistries.BLOCK.register(new ResourceLocation("stone"), new Block(BlockBehaviour.Properties.of()));
}
