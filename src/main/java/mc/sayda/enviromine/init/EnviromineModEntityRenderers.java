/*
 * On the client only, binds the block outline entity type to BlockOutlineRenderer when renderers
 * are registered on the mod bus.
 */
package mc.sayda.enviromine.init;

import mc.sayda.enviromine.client.renderer.BlockOutlineRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnviromineModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity type to be registered by now.
		event.registerEntityRenderer(EnviromineModEntities.BLOCK_OUTLINE.get(), BlockOutlineRenderer::new);
	}
}
