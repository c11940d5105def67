// Stand-in for NeoForge's mod loader: constructs the mod beside META-INF/mods.toml and fires the start-up events.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.core.Registry;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import java.io.Reader;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

/**
 * Only an IEventBus constructor is tried here; NeoForge also accepts constructors taking the mod
 * container or the dist.
 */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			String modId;
			try (Reader reader = Files.newBufferedReader(root.resolve("META-INF/mods.toml"))) {
				modId = TomlFormat.instance().createParser().parse(reader).<List<Config>>get("mods").get(0).get("modId");
			}
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			IEventBus modBus = new EventBus();
			for (Class<?> modClass : classes) {
				Mod mod = modClass.getAnnotation(Mod.class);
				if (mod != null) {
					if (!mod.value().equals(modId))
						throw new IllegalStateException("Mod " + mod.value() + " is not listed in mods.toml");
					modClass.getConstructor(IEventBus.class).newInstance(modBus);
				}
			}
			// Each subscriber is registered whatever dists its annotation lists; NeoForge skips
			// those not meant for the running side.
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (annotation != null)
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			}
			for (Registry<?> registry : List.copyOf(Registry.ALL))
				modBus.post(new RegisterEvent(registry));
			// The client events are posted on every run here; NeoForge posts them only on the
			// client.
			for (Event event : List.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(),
					new RegisterMenuScreensEvent(), new RegisterPayloadHandlerEvent()))
				modBus.post(event);
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}
}
