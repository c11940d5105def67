/*
 * Checks that each HUD overlay texture is drawn only under its own condition: Toxic Air, the
 * advanced mask with "live" off or on, a basic mask with an empty filter, and Insanity. A player
 * with none of these gets no overlay at all.
 */
package mc.sayda.enviromine;

import mc.sayda.enviromine.init.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

class OverlayTest extends HostTest {
	/**
	 * Adds a fresh viewer, lets setup give it an effect or helmet, renders the GUI into a 320 by
	 * 240 recorder, and returns the texture paths in drawing order. Each call adds another player
	 * to the same server.
	 */
	private List<String> drawnFor(Consumer<ServerPlayer> setup) {
		ServerPlayer viewer = server.addPlayer("Viewer", server.overworld);
		setup.accept(viewer);
		GuiGraphics graphics = new GuiGraphics(320, 240);
		Minecraft.getInstance().renderGui(graphics);
		// Every recorded blit must point at a texture that exists, so a misspelt overlay path
		// fails here.
		assertTrue(graphics.blits.stream().allMatch(GuiGraphics.Blit::exists));
		return graphics.blits.stream().map(blit -> blit.texture().getPath()).toList();
	}

	/**
	 * Writes "filter" and "live" into the helmet's tag before equipping it, so the overlay sees
	 * both values at once.
	 */
	private static void wear(ServerPlayer viewer, ItemStack helmet, double filter, boolean live) {
		helmet.getOrCreateTag().putDouble("filter", filter);
		helmet.getOrCreateTag().putBoolean("live", live);
		viewer.setItemSlot(EquipmentSlot.HEAD, helmet);
	}

	@Test
	void eachOverlayIsDrawnOnlyUnderItsCondition() {
		// The Minecraft instance is shared across tests, so this clears any screen another test
		// left open before the overlays are drawn.
		Minecraft.getInstance().screen = null;
		assertEquals(List.of(), drawnFor(viewer -> {}));
		assertEquals(List.of("textures/screens/gas_leak.png"), drawnFor(viewer -> viewer.addEffect(new MobEffectInstance(EnviromineModMobEffects.TOXIC_AIR.get(), 20, 0, false, false))));
		// With a full filter, the advanced mask draws its plain overlay while "live" is false and
		// the live variant while it is true.
		assertEquals(List.of("textures/screens/gas_mask_advanced.png"), drawnFor(viewer -> wear(viewer, new ItemStack(EnviromineModItems.GAS_MASK_ADVANCED_HELMET.get()), 1000, false)));
		assertEquals(List.of("textures/screens/gas_mask_advanced_live.png"), drawnFor(viewer -> wear(viewer, new ItemStack(EnviromineModItems.GAS_MASK_ADVANCED_HELMET.get()), 1000, true)));
		// A basic mask with a filter of 0 draws only the fog overlay.
		assertEquals(List.of("textures/screens/gas_mask_fog.png"), drawnFor(viewer -> wear(viewer, new ItemStack(EnviromineModItems.GAS_MASK_BASIC_HELMET.get()), 0, false)));
		assertEquals(List.of("textures/screens/insanity.png"), drawnFor(viewer -> viewer.addEffect(new MobEffectInstance(EnviromineModMobEffects.INSANITY.get(), 20, 0, false, false))));
	}
}
