/*
 * Declares the mod's settings as one NeoForge config spec. Each value is defined under the General
 * section inside the static initializer, and SPEC is built only after every define call. Other
 * code then reads these ConfigValue fields once the spec has been registered and loaded.
 */
package mc.sayda.enviromine.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class EnviromineConfigConfiguration {
	/**
	 * Used only by the static block below. The push, define and pop calls must stay in that order,
	 * all before build.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

	public static final ModConfigSpec SPEC;

	public static final ModConfigSpec.ConfigValue<Boolean> BURNING_COAL;
	public static final ModConfigSpec.ConfigValue<Boolean> VENT_SYSTEM;
	public static final ModConfigSpec.ConfigValue<Double> BURNING_COAL_RANGE;
	public static final ModConfigSpec.ConfigValue<Double> VENTILATION_RANGE;
	public static final ModConfigSpec.ConfigValue<Boolean> SANITY;
	public static final ModConfigSpec.ConfigValue<Double> GAS_MASK_DRAIN;
	public static final ModConfigSpec.ConfigValue<Double> TOXICITY_START;
	public static final ModConfigSpec.ConfigValue<Boolean> LUNG_DAMAGE_DEATH;
	public static final ModConfigSpec.ConfigValue<Boolean> LUNG_DAMAGE;
	public static final ModConfigSpec.ConfigValue<Boolean> LIMIT_OVERWORLD;

	static {
		BUILDER.push("General");
		BURNING_COAL = BUILDER.comment("Enable Hot Coal turning in to Burning Coal? (True)").define("BurningCoal", true);
		VENT_SYSTEM = BUILDER.comment("Enable the Ventilation system? (True)").define("VentSystem", true);
		BURNING_COAL_RANGE = BUILDER.comment("The cubic number of blocks effected by Burning Coal (16.0)").define("BurningCoalRange", 16.0);
		VENTILATION_RANGE = BUILDER.comment("The cubic number of blocks effected by the Ventilation System (16.0)").define("VentilationSystem", 16.0);
		SANITY = BUILDER.comment("Enable Sanity? (True)").define("Sanity", true);
		// Stored as a double multiplier. The comment string is written into the generated config
		// file, so keep it in step with the default.
		GAS_MASK_DRAIN = BUILDER.comment("Gas Mask drain multiplier (0.01 | divided by 10 & 20 for the other masks) ").define("GasMaskDrain", 0.01D);
		TOXICITY_START = BUILDER.comment("Cave toxicity starting Y level (63.0)").define("ToxicityStart", 63.0);
		LUNG_DAMAGE_DEATH = BUILDER.comment("Keep Lung Damage on death? (True)").define("LungDamageDeath", true);
		LUNG_DAMAGE = BUILDER.comment("Enable Lung Damage? (True)").define("LungDamage", true);
		LIMIT_OVERWORLD = BUILDER.comment("Limit the mod to only work in the Overworld? (False)").define("LimitOverworld", false);
		BUILDER.pop();
		// A define placed after this line would not be part of SPEC.
		SPEC = BUILDER.build();
	}
}
