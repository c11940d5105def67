/*
 * Base class for the integration tests. startServer runs before each test and can also be called
 * in the middle of a test to get a fresh world. restoreConfig uses reflection over every public
 * field of the config class and resets each ConfigValue to its default. The helpers read a
 * player's attached variables, advance the server by whole ticks, and place blocks.
 */
package mc.sayda.enviromine;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.network.EnviromineModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.junit.jupiter.api.*;

import java.util.function.Supplier;

/** A server started through the stand-in loader, one survival player in its overworld, and the config put back after each test. */
abstract class HostTest {
	protected MinecraftServer server;
	protected ServerPlayer player;

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		player = server.addPlayer("Steve", server.overworld);
	}

	@AfterEach
	void restoreConfig() throws IllegalAccessException {
		// getFields lists only public fields, and get(null) reads them as statics; a ConfigValue
		// that is not public would not be restored.
		for (var field : EnviromineConfigConfiguration.class.getFields())
			if (field.get(null) instanceof ModConfigSpec.ConfigValue<?> value)
				restore(value);
	}

	/**
	 * The generic parameter captures the wildcard type, so set accepts the value returned by
	 * getDefault.
	 */
	private static <T> void restore(ModConfigSpec.ConfigValue<T> value) {
		value.set(value.getDefault());
	}

	/**
	 * Returns the live attachment object, so tests can write fields on it directly and the game
	 * code sees the change.
	 */
	protected static EnviromineModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(EnviromineModVariables.PLAYER_VARIABLES);
	}

	protected void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tick();
	}

	protected void place(int x, int y, int z, Supplier<Block> block) {
		// Flag 3 combines Minecraft's block-update flag (1) and client-sync flag (2).
		server.overworld.setBlock(new BlockPos(x, y, z), block.get().defaultBlockState(), 3);
	}
}
