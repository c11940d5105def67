/*
 * Checks the vent system: an intake joined by pipes to a vent gives Clean Air nearby, which stops
 * a worn mask's filter from draining. There is no Clean Air when the intake is covered, when it
 * stands at y 63, or when VENT_SYSTEM is off. The tests also cover where a pipe can stand and the
 * saving of the vent's energy and filter slot.
 */
package mc.sayda.enviromine;

import mc.sayda.enviromine.block.entity.VentBlockEntity;
import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class VentTest extends HostTest {
	/**
	 * Builds a straight column at x 0, z 0: the intake at intakeY, pipes strictly between, and the
	 * vent at ventY. It puts the player 5 blocks east at vent height and returns the vent's block
	 * entity.
	 */
	private VentBlockEntity build(int intakeY, int ventY) {
		place(0, intakeY, 0, EnviromineModBlocks.VENT_INTAKE);
		// For build(80, 55) the pipes fill y 79 down to 56; adjacent heights such as build(70, 69)
		// place no pipe.
		for (int y = intakeY - 1; y > ventY; y--)
			place(0, y, 0, EnviromineModBlocks.VENT_PIPE);
		place(0, ventY, 0, EnviromineModBlocks.VENT);
		player.setPos(5.5, ventY, 0.5);
		return (VentBlockEntity) server.overworld.getBlockEntity(new BlockPos(0, ventY, 0));
	}

	private void assertNoCleanAir(VentBlockEntity vent) {
		ticks(5);
		assertFalse(player.hasEffect(EnviromineModMobEffects.CLEAN_AIR.get()));
	}

	@Test
	void anOpenIntakeFeedsTheVentWhoseCleanAirStopsAWornMaskDraining() {
		ItemStack mask = new ItemStack(EnviromineModItems.GAS_MASK_BASIC_HELMET.get());
		player.setItemSlot(EquipmentSlot.HEAD, mask);
		player.setPos(5.5, 55, 0.5);
		ticks(3);
		double filter = mask.getOrCreateTag().getDouble("filter");
		// At y 55 the mask drains, so this sets a value for the frozen filter checked below.
		assertTrue(filter < 1000);
		build(80, 55);
		ticks(3);
		assertTrue(player.hasEffect(EnviromineModMobEffects.CLEAN_AIR.get()));
		// After Clean Air arrives, the filter must stay exactly where it was, both now and 40
		// ticks later.
		assertEquals(filter, mask.getOrCreateTag().getDouble("filter"));
		ticks(40);
		assertEquals(filter, mask.getOrCreateTag().getDouble("filter"));
	}

	@Test
	void noCleanAirWhenTheIntakeIsCoveredOrAtY63OrTheSystemIsOff() {
		// The stone at y 81 covers the intake placed at y 80.
		place(0, 81, 0, () -> Blocks.STONE);
		assertNoCleanAir(build(80, 78));
		// A fresh server clears the previous column, so each case starts in a new world.
		startServer();
		// An intake at y 63 gives no Clean Air.
		assertNoCleanAir(build(63, 61));
		startServer();
		EnviromineConfigConfiguration.VENT_SYSTEM.set(false);
		assertNoCleanAir(build(80, 78));
	}

	@Test
	void aPipeStandsOnlyBesideVentPartsAndTheStoresAreSavedWithTheBlock() {
		BlockState pipe = EnviromineModBlocks.VENT_PIPE.get().defaultBlockState();
		// A pipe with no vent part beside it cannot survive.
		assertFalse(pipe.canSurvive(server.overworld, new BlockPos(0, 50, 0)));
		place(0, 80, 0, EnviromineModBlocks.VENT_INTAKE);
		place(0, 79, 0, EnviromineModBlocks.VENT_PIPE);
		assertTrue(pipe.canSurvive(server.overworld, new BlockPos(0, 79, 0)));
		// Removing the intake makes the pipe below it break as well.
		place(0, 80, 0, () -> Blocks.AIR);
		assertTrue(server.overworld.getBlockState(new BlockPos(0, 79, 0)).isAir());

		VentBlockEntity vent = build(70, 68);
		vent.getEnergyStorage().receiveEnergy(120, false);
		vent.getItemHandler().setStackInSlot(0, new ItemStack(EnviromineModItems.AIR_FILTER.get()));
		VentBlockEntity loaded = new VentBlockEntity(new BlockPos(0, 68, 0), EnviromineModBlocks.VENT.get().defaultBlockState());
		// Saving and loading into a new block entity keeps both the 120 energy and the air filter
		// in slot 0.
		loaded.load(vent.saveWithoutMetadata());
		assertEquals(120, loaded.getEnergyStorage().getEnergyStored());
		assertSame(EnviromineModItems.AIR_FILTER.get(), loaded.getItemHandler().getStackInSlot(0).getItem());
	}
}
