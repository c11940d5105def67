// Stand-in for NeoForge's ModLoadingContext.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

import java.nio.file.Path;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * The type is ignored; NeoForge keeps SERVER configs per world.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
		spec.load(Path.of(System.getProperty("gameDir", "."), "config", fileName));
	}
}
