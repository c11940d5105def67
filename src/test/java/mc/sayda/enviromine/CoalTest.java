/*
 * Checks the coal ores: a hot ore turns into its burning form on a random tick, a burning ore
 * applies Toxic Air only within the configured range, and the BURNING_COAL option blocks the
 * change. The deepslate pair follows the same path. HostTest puts the config values back after
 * each test.
 */
package mc.sayda.enviromine;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CoalTest extends HostTest {
	private Block at(int x) {
		return server.overworld.getBlockState(new BlockPos(x, 10, 0)).getBlock();
	}

	private boolean toxic(ServerPlayer target) {
		return target.hasEffect(EnviromineModMobEffects.TOXIC_AIR.get());
	}

	@Test
	void hotCoalOreBurnsAtItsRandomTick() {
		// The random tick rate is raised so the test can expect the single ore to get its random
		// tick within one server tick.
		server.overworld.randomTickSpeed = 4096;
		place(0, 10, 0, EnviromineModBlocks.HOT_COAL_ORE);
		server.tick();
		assertSame(EnviromineModBlocks.BURNING_COAL_ORE.get(), at(0));
	}

	@Test
	void burningCoalOreGivesToxicAirWithinItsRange() {
		// At 5 blocks from the ore this player is inside the default range of 16, and Alex, at 20
		// blocks, is outside it.
		player.setPos(5.5, 10, 0.5);
		ServerPlayer far = server.addPlayer("Alex", server.overworld);
		far.setPos(20.5, 10, 0.5);
		place(0, 10, 0, EnviromineModBlocks.BURNING_COAL_ORE);
		ticks(20);
		assertTrue(toxic(player));
		assertFalse(toxic(far));
	}

	@Test
	void theOptionTheRangeAndTheDeepslatePair() {
		server.overworld.randomTickSpeed = 4096;
		// With BURNING_COAL off, the hot ore at x 0 stays hot after the tick, even though random
		// ticks are still raised.
		EnviromineConfigConfiguration.BURNING_COAL.set(false);
		place(0, 10, 0, EnviromineModBlocks.HOT_COAL_ORE);
		server.tick();
		assertSame(EnviromineModBlocks.HOT_COAL_ORE.get(), at(0));

		EnviromineConfigConfiguration.BURNING_COAL.set(true);
		place(2, 10, 0, EnviromineModBlocks.DEEPSLATE_HOT_COAL_ORE);
		server.tick();
		assertSame(EnviromineModBlocks.DEEPSLATE_BURNING_COAL_ORE.get(), at(2));

		// At x 22.5 the player is about 20.5 blocks from the burning ore at x 2: outside the
		// default range of 16 but inside the new range of 48, so Toxic Air is now expected.
		EnviromineConfigConfiguration.BURNING_COAL_RANGE.set(48.0);
		player.setPos(22.5, 10, 0.5);
		ticks(20);
		assertTrue(toxic(player));
	}
}
