/*
 * Checks the mod's registrations: every DeferredHolder in the init classes is in the matching
 * vanilla registry under the enviromine namespace, the creative tab lists its items in order with
 * a translated title, and the leatherworker sells the basic mask. A second test writes the config
 * file with defaults when it is missing, reads values edited in the file, and then writes the file
 * back.
 */
package mc.sayda.enviromine;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

import java.nio.file.*;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

class RegistrationTest extends HostTest {
	@Test
	void everyEntryIsRegisteredUnderItsIdAndTheTabAndTradeAreFilled() throws Exception {
		// Maps each init class to the registry its holders must resolve in; a holder found in the
		// wrong class fails the lookup below.
		Map<Class<?>, Registry<?>> registries = Map.of(EnviromineModBlocks.class, BuiltInRegistries.BLOCK, EnviromineModItems.class, BuiltInRegistries.ITEM, EnviromineModBlockEntities.class,
				BuiltInRegistries.BLOCK_ENTITY_TYPE, EnviromineModEntities.class, BuiltInRegistries.ENTITY_TYPE, EnviromineModMobEffects.class, BuiltInRegistries.MOB_EFFECT, EnviromineModSounds.class,
				BuiltInRegistries.SOUND_EVENT, EnviromineModMenus.class, BuiltInRegistries.MENU, EnviromineModTabs.class, BuiltInRegistries.CREATIVE_MODE_TAB);
		int found = 0;
		for (var entry : registries.entrySet()) {
			// getFields sees only public fields, so only public holders are counted.
			for (var field : entry.getKey().getFields()) {
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
					assertEquals("enviromine", holder.getId().getNamespace());
					// The registry lookup by id must return the very object the holder gives; the
					// id is the failure message.
					assertSame(holder.get(), entry.getValue().get(holder.getId()), holder.getId().toString());
					found++;
				}
			}
		}
		// 64 holders across the eight classes; adding or removing a registration changes this
		// total.
		assertEquals(7 + 13 + 3 + 1 + 4 + 34 + 1 + 1, found);
		// The tab title is the translation key itself, and the next line checks that en_us.json
		// maps that key to "Enviromine".
		assertEquals("item_group.enviromine.enviromine", EnviromineModTabs.ENVIROMINE.get().getDisplayName().getString());
		assertTrue(new String(getClass().getResourceAsStream("/assets/enviromine/lang/en_us.json").readAllBytes()).contains("\"item_group.enviromine.enviromine\": \"Enviromine\""));
		// The tab lists 13 items in this order: the three vent parts, the four coal ores, the
		// three mask tiers, the air filter, the hard hat and the PDA.
		assertEquals(List.of("vent_intake", "vent_pipe", "vent", "hot_coal_ore", "burning_coal_ore", "deepslate_hot_coal_ore", "deepslate_burning_coal_ore", "gas_mask_basic_helmet",
				"gas_mask_helmet", "gas_mask_advanced_helmet", "air_filter", "hard_hat_helmet", "pda"),
				EnviromineModTabs.ENVIROMINE.get().getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
		// The listing is taken from the level 2 leatherworker trades; getOffer is called with no
		// entity.
		MerchantOffer offer = server.trades.get(VillagerProfession.LEATHERWORKER).get(2).get(0).getOffer(null, RandomSource.create());
		assertSame(Items.EMERALD, offer.getCostA().getItem());
		assertEquals(7, offer.getCostA().getCount());
		assertSame(EnviromineModItems.GAS_MASK_BASIC_HELMET.get(), offer.getResult().getItem());
		// The offer allows 3 uses, gives 5 experience and has a price multiplier of 0.05.
		assertEquals(List.of(3, 5, 0.05f), List.of(offer.getMaxUses(), offer.getXp(), offer.getPriceMultiplier()));
		// Only the leatherworker gets the listing; farmer level 2 stays empty.
		assertTrue(server.trades.get(VillagerProfession.FARMER).get(2).isEmpty());
	}

	@Test
	void aMissingConfigFileIsWrittenWithDefaultsAndAValueChangedInItIsRead() throws Exception {
		// The file is found through the gameDir system property, so the test run has to set it.
		Path file = Path.of(System.getProperty("gameDir"), "config", "enviromine-config.toml");
		Files.deleteIfExists(file);
		// With the file deleted, registering the spec writes it with default values and comments.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EnviromineConfigConfiguration.SPEC, "enviromine-config.toml");
		String written = Files.readString(file);
		assertTrue(written.contains("#The cubic number of blocks effected by Burning Coal (16.0)\n\tBurningCoalRange = 16.0"), written);
		assertTrue(written.contains("LungDamageDeath = true"), written);
		try {
			// The range is written as the integer 48 and read back as the double 48.0.
			Files.writeString(file, written.replace("BurningCoalRange = 16.0", "BurningCoalRange = 48").replace("LungDamageDeath = true", "LungDamageDeath = false"));
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EnviromineConfigConfiguration.SPEC, "enviromine-config.toml");
			assertEquals(48.0, EnviromineConfigConfiguration.BURNING_COAL_RANGE.get());
			assertFalse(EnviromineConfigConfiguration.LUNG_DAMAGE_DEATH.get());
		} finally {
			Files.writeString(file, written);
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EnviromineConfigConfiguration.SPEC, "enviromine-config.toml");
		}
	}
}
