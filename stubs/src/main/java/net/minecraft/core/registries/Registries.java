// Stand-in for Minecraft's Registries: here a key is its registry.
package net.minecraft.core.registries;

public class Registries extends BuiltInRegistries {
}
