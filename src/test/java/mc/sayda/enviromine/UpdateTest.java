/*
 * Checks the per-tick update of the player variables: drains while under cover below the toxic
 * level, recovery in daylight up to a cap, the Clean Air pause, the LIMIT_OVERWORLD option, and
 * the Suffocation and Insanity effects that lung health 0 and sanity 0 apply.
 */
package mc.sayda.enviromine;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.EnviromineModMobEffects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UpdateTest extends HostTest {
	@Test
	void underTheToxicLevelInTheDarkLungsAndSanityFallAndInDaylightLungsRecover() {
		player.setPos(0.5, 33, 0.5);
		// The stone at y 40, above the player at 33, puts the player in the dark.
		place(0, 40, 0, () -> Blocks.STONE);
		ticks(2);
		assertEquals(30, vars(player).toxicity);
		// Two ticks at toxicity 30 take 2 × 0.01 / 20 × 30 = 0.03 from lung health, leaving 99.97.
		assertEquals(100 - 2 * 0.01 / 20 * 30, vars(player).health, 1e-9);
		// Sanity falls by 2 × 0.002 × 16 = 0.064 to 99.936.
		assertEquals(100 - 2 * 0.002 * 16, vars(player).sanity, 1e-9);

		vars(player).damage = 10;
		vars(player).health = 80;
		player.setPos(0.5, 70, 0.5);
		server.tick();
		assertEquals(0, vars(player).toxicity);
		ticks(50);
		// From 80, lung health reaches 85 after these 50 ticks (0.1 a tick), then stops at 90,
		// which matches 100 minus the damage of 10, although 100 more ticks would give 95.
		assertEquals(85, vars(player).health, 1e-9);
		ticks(100);
		assertEquals(90, vars(player).health, 1e-9);
		assertEquals(100, vars(player).sanity, 0.1);
	}

	@Test
	void cleanAirTheOverworldLimitSuffocationAndInsanity() {
		player.setPos(0.5, 33, 0.5);
		player.addEffect(new MobEffectInstance(EnviromineModMobEffects.CLEAN_AIR.get(), 100, 0, false, false));
		server.tick();
		// Toxicity stays unset while Clean Air lasts; once its 100 ticks run out it becomes 30.
		assertEquals(0, vars(player).toxicity, "Clean Air leaves toxicity unset");
		ticks(101);
		assertEquals(30, vars(player).toxicity);
		player.addEffect(new MobEffectInstance(EnviromineModMobEffects.CLEAN_AIR.get(), 100, 0, false, false));
		vars(player).health = 50;
		ticks(5);
		// Under Clean Air, lung health rises 0.1 a tick even below the toxic level: 50 + 5 × 0.1 =
		// 50.5.
		assertEquals(50 + 5 * 0.1, vars(player).health, 1e-9, "Clean Air stops the drain below the toxic level");

		ServerPlayer inNether = server.addPlayer("Alex", server.nether);
		inNether.setPos(0.5, 33, 0.5);
		// With LIMIT_OVERWORLD on, the Nether player at y 33 gets no toxicity and keeps sanity
		// 100; turned off, the same spot gives 30.
		EnviromineConfigConfiguration.LIMIT_OVERWORLD.set(true);
		server.tick();
		assertEquals(0, vars(inNether).toxicity);
		assertEquals(100, vars(inNether).sanity);
		EnviromineConfigConfiguration.LIMIT_OVERWORLD.set(false);
		server.tick();
		assertEquals(30, vars(inNether).toxicity);

		vars(inNether).health = 0;
		ticks(2);
		assertTrue(inNether.hasEffect(EnviromineModMobEffects.SUFFOCATION.get()));
		// Entity health drops from 20 to 19: the single point of drowning damage that
		// SuffocationMobEffect deals on a tick.
		assertEquals(19, inNether.getHealth());

		vars(inNether).health = 50;
		vars(inNether).sanity = 0;
		server.tick();
		assertTrue(inNether.hasEffect(EnviromineModMobEffects.INSANITY.get()));
		server.tick();
		// Expects 49.77: two ticks of the 0.015 toxic drain plus another 0.2 once Insanity is
		// applied.
		assertEquals(50 - 2 * 0.015 - 0.2, vars(inNether).health, 1e-9);
	}
}
