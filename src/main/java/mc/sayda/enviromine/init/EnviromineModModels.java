/*
 * On the client, registers the outline model's layer definition so the entity renderer can bake
 * it.
 */
package mc.sayda.enviromine.init;

import mc.sayda.enviromine.client.model.Modelblock_outline;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnviromineModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// BlockOutlineRenderer bakes LAYER_LOCATION in its constructor, so this definition must
		// exist when renderers are created.
		event.registerLayerDefinition(Modelblock_outline.LAYER_LOCATION, Modelblock_outline::createBodyLayer);
	}
}
