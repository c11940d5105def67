/*
 * Sets the mod up at load. The constructor attaches each deferred register (items, blocks, block
 * entities, entities, effects, sounds, menus, tabs, player attachments) to the mod event bus and
 * registers the common config file. A static handler on the same bus registers the payload that
 * carries player variables from server to client.
 */
package mc.sayda.enviromine;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.EnviromineModBlockEntities;
import mc.sayda.enviromine.init.EnviromineModBlocks;
import mc.sayda.enviromine.init.EnviromineModEntities;
import mc.sayda.enviromine.init.EnviromineModItems;
import mc.sayda.enviromine.init.EnviromineModMenus;
import mc.sayda.enviromine.init.EnviromineModMobEffects;
import mc.sayda.enviromine.init.EnviromineModSounds;
import mc.sayda.enviromine.init.EnviromineModTabs;
import mc.sayda.enviromine.network.EnviromineModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;

@Mod("enviromine")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnviromineMod {
	/**
	 * NeoForge passes the mod's own event bus here; a deferred register creates its entries only
	 * once it is attached to this bus, so a missing line would leave that register's entries
	 * unregistered.
	 */
	public EnviromineMod(IEventBus modEventBus) {
		EnviromineModItems.register(modEventBus);
		EnviromineModBlocks.REGISTRY.register(modEventBus);
		EnviromineModBlockEntities.REGISTRY.register(modEventBus);
		EnviromineModEntities.REGISTRY.register(modEventBus);
		EnviromineModMobEffects.REGISTRY.register(modEventBus);
		EnviromineModSounds.REGISTRY.register(modEventBus);
		EnviromineModMenus.REGISTRY.register(modEventBus);
		EnviromineModTabs.REGISTRY.register(modEventBus);
		EnviromineModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// The options read elsewhere, such as the burning coal range or the vent system switch,
		// come from this spec and are stored in enviromine-config.toml.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EnviromineConfigConfiguration.SPEC, "enviromine-config.toml");
	}

	@SubscribeEvent
	public static void registerNetworking(RegisterPayloadHandlerEvent event) {
		// The payload is decoded by its buffer constructor and handled by handleData, on the
		// "enviromine" channel during play.
		event.registrar("enviromine").play(EnviromineModVariables.PlayerVariablesSyncMessage.ID, EnviromineModVariables.PlayerVariablesSyncMessage::new,
				EnviromineModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
