/*
 * Checks the worn items: how fast each gas mask tier drains its filter under toxic air, that Clean
 * Air and creative mode stop the drain, that a mask breaks when its filter runs out, that the hard
 * hat gives Night Vision, and that the PDA puts the vitals on the action bar. The last test also
 * shows which vitals fields each combination of the sanity and lung damage options leaves in.
 */
package mc.sayda.enviromine;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.*;
import mc.sayda.enviromine.procedures.VitalsFormattingProcedure;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.*;

class ItemsTest extends HostTest {
	/**
	 * Y 33 is below the toxic level; UpdateTest expects a toxicity of 30 there after two ticks.
	 */
	private ServerPlayer wearing(String name, Supplier<Item> helmet) {
		ServerPlayer wearer = server.addPlayer(name, server.overworld);
		wearer.setPos(0.5, 33, 0.5);
		wearer.setItemSlot(EquipmentSlot.HEAD, new ItemStack(helmet.get()));
		return wearer;
	}

	private static double filter(ServerPlayer wearer) {
		// getOrCreateTag adds an empty tag when there is none, so a helmet with no filter value
		// reads as 0.
		return wearer.getItemBySlot(EquipmentSlot.HEAD).getOrCreateTag().getDouble("filter");
	}

	@Test
	void aWornBasicMaskFiltersTheToxicAirUntilItBreaks() {
		ServerPlayer wearer = wearing("Alex", EnviromineModItems.GAS_MASK_BASIC_HELMET);
		ticks(2);
		// With toxicity 30, two ticks take 0.01 × 30 = 0.3 from the starting filter of 1000,
		// leaving 999.7.
		assertEquals(1000 - 0.01 * 30, filter(wearer), 1e-9);
		assertEquals(100, vars(wearer).health);
		// 0.2 is less than the 0.3 the next drain takes, so the filter runs out: the helmet slot
		// is expected to empty and the lungs to start losing health.
		wearer.getItemBySlot(EquipmentSlot.HEAD).getOrCreateTag().putDouble("filter", 0.2);
		server.tick();
		assertTrue(wearer.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
		assertTrue(vars(wearer).health < 100);
	}

	@Test
	void holdingThePdaPutsTheVitalsOnTheActionBar() {
		player.setPos(0.5, 70, 0.5);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(EnviromineModItems.PDA.get()));
		server.tick();
		// At y 70 nothing is toxic, so the last message shows the starting vitals; the § codes are
		// Minecraft's chat colours.
		assertEquals("[action bar] | §aH : 100§f | §cD : 0§f | §bS : 100§f | §2T : 0§f | §7F : 0§f |", player.messages.get(player.messages.size() - 1));
	}

	@Test
	void drainByTierCleanAirCreativeTheHardHatAndTheVitalsForms() {
		ServerPlayer basic = wearing("A", EnviromineModItems.GAS_MASK_BASIC_HELMET);
		ServerPlayer normal = wearing("B", EnviromineModItems.GAS_MASK_HELMET);
		ServerPlayer advanced = wearing("C", EnviromineModItems.GAS_MASK_ADVANCED_HELMET);
		ServerPlayer cleanAir = wearing("D", EnviromineModItems.GAS_MASK_BASIC_HELMET);
		cleanAir.addEffect(new MobEffectInstance(EnviromineModMobEffects.CLEAN_AIR.get(), 100, 0, false, false));
		ServerPlayer creative = wearing("E", EnviromineModItems.GAS_MASK_BASIC_HELMET);
		creative.setGameMode(GameType.CREATIVE);
		ServerPlayer miner = wearing("F", EnviromineModItems.HARD_HAT_HELMET);
		ticks(2);
		// Against the basic mask's 0.3, the normal mask drains a tenth (0.03) and the advanced
		// mask a twentieth (0.015); Clean Air and creative mode leave 1000.
		assertEquals(List.of(1000 - 0.3, 1000 - 0.03, 1000 - 0.015, 1000.0, 1000.0), List.of(filter(basic), filter(normal), filter(advanced), filter(cleanAir), filter(creative)));
		assertTrue(miner.hasEffect(MobEffects.NIGHT_VISION));

		// Each execute call sends one action bar line. The option changes between calls give four
		// cases: both options on, sanity off, both off, and lung damage off only.
		player.messages.clear();
		VitalsFormattingProcedure.execute(player);
		EnviromineConfigConfiguration.SANITY.set(false);
		VitalsFormattingProcedure.execute(player);
		EnviromineConfigConfiguration.LUNG_DAMAGE.set(false);
		VitalsFormattingProcedure.execute(player);
		EnviromineConfigConfiguration.SANITY.set(true);
		VitalsFormattingProcedure.execute(player);
		String head = "[action bar] | §aH : 100§f | ", tail = "§2T : 63§f | §7F : 0§f |";
		// Turning sanity off drops the S field and turning lung damage off drops the D field; the
		// other fields stay.
		assertEquals(List.of(head + "§cD : 0§f | §bS : 100§f | " + tail, head + "§cD : 0§f | " + tail, head + tail, head + "§bS : 100§f | " + tail), player.messages);
	}
}
