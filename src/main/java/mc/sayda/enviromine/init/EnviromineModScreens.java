/*
 * On the client, pairs the PDA menu type with PdaGUIScreen, so opening that menu shows this
 * screen; the menu type must already be registered when this event fires.
 */
package mc.sayda.enviromine.init;

import mc.sayda.enviromine.client.gui.PdaGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnviromineModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EnviromineModMenus.PDA_GUI.get(), PdaGUIScreen::new);
	}
}
