/*
 * Declares every custom sound event of the enviromine namespace through one deferred register, so
 * each sound event is created and added to the game's sound registry only when that register runs,
 * not when the class loads. Each public holder is a handle that other code stores and resolves
 * with get() once registration has happened. Calling get() earlier fails because the value does
 * not exist yet.
 */
package mc.sayda.enviromine.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state, and its fields initialize in declaration order when the class first
 * loads, so REGISTRY exists before any register call below queues an entry on it.
 */
public class EnviromineModSounds {
	/**
	 * The namespace "enviromine" prefixes every id below, so CHILL becomes enviromine:chill. The
	 * register does nothing until it is attached to a mod event bus, and entries cannot be added
	 * to it after that bus has fired its registration event.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "enviromine");
	/**
	 * The registry name and the ResourceLocation path are written twice and must stay identical.
	 * The first sets the registry id, and the second is the location the SoundEvent carries, which
	 * clients look up among the sound definitions. A mismatch gives an id whose sound is resolved
	 * under a different key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHILL = REGISTRY.register("chill",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "chill")));
	/**
	 * createVariableRangeEvent sets no fixed hearing distance: the audible range is derived from
	 * the volume each sound is played at, so louder playback reaches farther.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EERIE1 = REGISTRY.register("eerie1", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "eerie1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EERIE2 = REGISTRY.register("eerie2", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "eerie2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EERIE3 = REGISTRY.register("eerie3", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "eerie3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BEEP = REGISTRY.register("beep", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "beep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ESKY_CLOSE = REGISTRY.register("esky_close", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "esky_close")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ESKY_OPEN = REGISTRY.register("esky_open", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "esky_open")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FREEZER_CLOSE = REGISTRY.register("freezer_close",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "freezer_close")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FREEZER_OPEN = REGISTRY.register("freezer_open", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "freezer_open")));
	/**
	 * The four ignition variants share one stem and differ only by the trailing digit. Each is its
	 * own event, so code that wants a varied sound must pick among the holders itself.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GAS_IGNITE1 = REGISTRY.register("gas_ignite1", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "gas_ignite1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GAS_IGNITE2 = REGISTRY.register("gas_ignite2", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "gas_ignite2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GAS_IGNITE3 = REGISTRY.register("gas_ignite3", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "gas_ignite3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GAS_IGNITE4 = REGISTRY.register("gas_ignite4", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "gas_ignite4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GASMASK = REGISTRY.register("gasmask", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "gasmask")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHIVER = REGISTRY.register("shiver", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "shiver")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SIZZLE = REGISTRY.register("sizzle", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "sizzle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THINGKILL = REGISTRY.register("thingkill", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "thingkill")));
	/**
	 * Whispers register in the order 3, 4, 5, 2, 1, and the cave ambience entries below in 1, 3,
	 * 4, 2. The order inside the register changes no id, since every holder is found by its name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISPERS3 = REGISTRY.register("whispers3", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "whispers3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISPERS4 = REGISTRY.register("whispers4", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "whispers4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISPERS5 = REGISTRY.register("whispers5", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "whispers5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISPERS2 = REGISTRY.register("whispers2", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "whispers2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISPERS1 = REGISTRY.register("whispers1", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "whispers1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "heartbeat")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GAG1 = REGISTRY.register("gag1", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "gag1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GAG2 = REGISTRY.register("gag2", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "gag2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GAG3 = REGISTRY.register("gag3", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "gag3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE_AMBIENCE1 = REGISTRY.register("cave_ambience1",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "cave_ambience1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE_AMBIENCE3 = REGISTRY.register("cave_ambience3",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "cave_ambience3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE_AMBIENCE4 = REGISTRY.register("cave_ambience4",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "cave_ambience4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE_AMBIENCE2 = REGISTRY.register("cave_ambience2",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "cave_ambience2")));
	/**
	 * Suppliers such as this one run once, during registration, and the holder then returns that
	 * same SoundEvent instance on every get().
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE_IN = REGISTRY.register("cave_in", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "cave_in")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EARTHQUAKE = REGISTRY.register("earthquake", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "earthquake")));
	/**
	 * Renaming any of these strings changes the id, so commands or data that name the old
	 * enviromine id as text, such as a playsound call, stop finding the sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NIGHTVISION_OFF = REGISTRY.register("nightvision_off",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "nightvision_off")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NIGHTVISION_ON = REGISTRY.register("nightvision_on",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enviromine", "nightvision_on")));
}
