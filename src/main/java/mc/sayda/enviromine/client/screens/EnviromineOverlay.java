/*
 * Draws full-screen overlays on the client before the HUD is drawn each frame. It asks five
 * display procedures about the local player. For each one that answers true it stretches the
 * texture of that name over the whole screen. Blending is on for the whole pass, so the
 * transparent parts of a texture let the game show through.
 */
package mc.sayda.enviromine.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.enviromine.procedures.GasLeakOverlayDisplayProcedure;
import mc.sayda.enviromine.procedures.GasMaskAdvancedOverlayDisplayProcedure;
import mc.sayda.enviromine.procedures.GasMaskAdvancedOverlayLiveDisplayProcedure;
import mc.sayda.enviromine.procedures.GasMaskOverlayFogDisplayProcedure;
import mc.sayda.enviromine.procedures.InsanityOverlayDisplayProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class EnviromineOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		// Blending is turned on before the overlays are drawn and off after them, so HUD parts
		// drawn later are not blended.
		RenderSystem.enableBlend();
		// The order is the layering: later overlays, such as insanity, are drawn over earlier
		// ones.
		if (GasLeakOverlayDisplayProcedure.execute(entity))
			draw(event.getGuiGraphics(), "gas_leak");
		if (GasMaskOverlayFogDisplayProcedure.execute(entity))
			draw(event.getGuiGraphics(), "gas_mask_fog");
		if (GasMaskAdvancedOverlayDisplayProcedure.execute(entity))
			draw(event.getGuiGraphics(), "gas_mask_advanced");
		if (GasMaskAdvancedOverlayLiveDisplayProcedure.execute(entity))
			draw(event.getGuiGraphics(), "gas_mask_advanced_live");
		if (InsanityOverlayDisplayProcedure.execute(entity))
			draw(event.getGuiGraphics(), "insanity");
		RenderSystem.disableBlend();
	}

	private static void draw(GuiGraphics guiGraphics, String name) {
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		// The name gives the path, for example gas_leak gives
		// enviromine:textures/screens/gas_leak.png. Region and texture size both equal the screen,
		// so the image is stretched to fill it.
		guiGraphics.blit(new ResourceLocation("enviromine", "textures/screens/" + name + ".png"), 0, 0, 0, 0, w, h, w, h);
	}
}
