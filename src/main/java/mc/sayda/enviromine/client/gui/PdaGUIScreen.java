/*
 * Client screen for the PDA menu. It stretches the PDA texture over the panel. Then it writes four
 * lines for the menu's player, in order lung health, lung damage, sanity and filter, each text
 * taken from its return procedure. Both steps run on every frame, so the text follows the player's
 * changing values.
 */
package mc.sayda.enviromine.client.gui;

import mc.sayda.enviromine.procedures.FilterReturnProcedure;
import mc.sayda.enviromine.procedures.LungDamageReturnProcedure;
import mc.sayda.enviromine.procedures.LungHealthReturnProcedure;
import mc.sayda.enviromine.procedures.SanityReturnProcedure;
import mc.sayda.enviromine.world.inventory.PdaGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class PdaGUIScreen extends AbstractContainerScreen<PdaGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("enviromine:textures/screens/pda_gui.png");
	private final Player entity;

	public PdaGUIScreen(PdaGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The player is taken from the menu, so the readouts describe the player the menu was
		// opened for.
		this.entity = container.entity;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Source region and texture size both equal the panel size, so the whole texture is scaled
		// to fit the panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The lines sit 12 pixels apart, at 8, 20, 32 and 44. Colour -1 is opaque white, and false
		// turns off the text shadow.
		guiGraphics.drawString(this.font, LungHealthReturnProcedure.execute(entity), 8, 8, -1, false);
		guiGraphics.drawString(this.font, LungDamageReturnProcedure.execute(entity), 8, 20, -1, false);
		guiGraphics.drawString(this.font, SanityReturnProcedure.execute(entity), 8, 32, -1, false);
		guiGraphics.drawString(this.font, FilterReturnProcedure.execute(entity), 8, 44, -1, false);
	}
}
