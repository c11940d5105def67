/*
 * Uses the PDA item as the player and checks that the opened PdaGUIScreen draws its background and
 * that player's vitals, rounded, with the worn mask's filter. It then shows that the filter line
 * reads 0 once the helmet is removed.
 */
package mc.sayda.enviromine;

import mc.sayda.enviromine.client.gui.PdaGUIScreen;
import mc.sayda.enviromine.init.EnviromineModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class PdaScreenTest extends HostTest {
	@Test
	void usingThePdaOpensTheScreenWithThatPlayersVitals() {
		vars(player).health = 72.5;
		vars(player).damage = 12.5;
		vars(player).sanity = 40;
		ItemStack mask = new ItemStack(EnviromineModItems.GAS_MASK_HELMET.get());
		mask.getOrCreateTag().putDouble("filter", 500);
		player.setItemSlot(EquipmentSlot.HEAD, mask);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(EnviromineModItems.PDA.get()));
		// Using the item sets the screen on the shared Minecraft instance, which the next line
		// reads back.
		player.getMainHandItem().use(server.overworld, player, InteractionHand.MAIN_HAND);
		PdaGUIScreen screen = assertInstanceOf(PdaGUIScreen.class, Minecraft.getInstance().screen);
		GuiGraphics graphics = new GuiGraphics(320, 240);
		screen.render(graphics, 0, 0, 0);
		// The second Blit value is the exists flag checked in OverlayTest, so the background
		// texture must be on the classpath.
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("enviromine:textures/screens/pda_gui.png"), true)), graphics.blits);
		// The vitals are rounded for display: 72.5 shows as 73 and 12.5 as 13.
		assertEquals(List.of("§aLung Health: 73", "§cLung Damage: 13", "§bSanity: 40", "§7Mask Filter: 500"), graphics.strings);
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		// The recorder is reused, so the second render's four lines follow the first four and the
		// filter line moves to index 7.
		screen.render(graphics, 0, 0, 0);
		assertEquals("§7Mask Filter: 0", graphics.strings.get(7));
	}
}
