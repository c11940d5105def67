// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Discards the level's entity type, which Minecraft keeps for getType.
 */
public class MobEffects {
	public static final MobEffect NIGHT_VISION = BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation("night_vision"), new MobEffect(MobEffectCategory.BENEFICIAL, 2039713));
}
