/*
 * Registers the four mod status effects: toxic air, suffocation, clean air and insanity. Each is
 * built lazily from its own class when the effect registry runs.
 */
package mc.sayda.enviromine.init;

import mc.sayda.enviromine.potion.CleanAirMobEffect;
import mc.sayda.enviromine.potion.InsanityMobEffect;
import mc.sayda.enviromine.potion.SuffocationMobEffect;
import mc.sayda.enviromine.potion.ToxicAirMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnviromineModMobEffects {
	/**
	 * Ids become enviromine:toxic_air and so on. Other code can use the holders once registration
	 * has finished; before that, get() has no bound value.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "enviromine");
	public static final DeferredHolder<MobEffect, MobEffect> TOXIC_AIR = REGISTRY.register("toxic_air", () -> new ToxicAirMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUFFOCATION = REGISTRY.register("suffocation", () -> new SuffocationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CLEAN_AIR = REGISTRY.register("clean_air", () -> new CleanAirMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INSANITY = REGISTRY.register("insanity", () -> new InsanityMobEffect());
}
