/*
 * Runs /enviromine commands as the test player and compares the chat replies and the stored
 * values. It covers set, add, remove, reset all and help. With the sanity and lung damage options
 * off, those types are refused, and reset all and help leave them out.
 */
package mc.sayda.enviromine;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CommandTest extends HostTest {
	/**
	 * Clears the player's messages first, so the returned list holds only the replies to these
	 * lines; copyOf makes a snapshot that later runs cannot change.
	 */
	private List<String> run(String... lines) {
		player.messages.clear();
		for (String line : lines)
			server.runCommand(player, line);
		return List.copyOf(player.messages);
	}

	@Test
	void aPlayerTypesTheCommandAndItsValuesChangeAsPrinted() {
		// "set damage 2.5" is echoed as 3 while 2.5 is stored (see the next assertion), so the
		// echo rounds; "remove sanity 10" takes 100 down to 90.
		assertEquals(List.of("Lung health is now set to: 40", "Air toxicity is now set to: 5", "Sanity is now set to: 90", "Lung damage is now set to: 3"),
				run("/enviromine set health 40", "/enviromine add toxicity 5", "/enviromine remove sanity 10", "/enviromine set damage 2.5"));
		assertEquals(List.of(40.0, 5.0, 90.0, 2.5), List.of(vars(player).health, vars(player).toxicity, vars(player).sanity, vars(player).damage));
		assertEquals(List.of("Lung health is now set to: 100", "Air toxicity is now set to: 0", "Sanity is now set to: 100", "Lung damage is now set to: 0"), run("/enviromine reset all"));
		assertEquals(List.of(100.0, 0.0, 100.0, 0.0), List.of(vars(player).health, vars(player).toxicity, vars(player).sanity, vars(player).damage));
		// Help prints 6 lines with every option on; the second test expects 4 once two options are
		// off.
		assertEquals(6, run("/enviromine help").size());
	}

	@Test
	void unknownTypesAndActionsAndTheOptionsThatAreOffAreRefused() {
		String badType = "Select a valid command type! (\"/enviromine help\" for commands)";
		// An unknown type ("lungs") and an unknown action ("jump") give different messages.
		assertEquals(List.of(badType, "Select a valid command action! (\"/enviromine help\" for commands)"), run("/enviromine set lungs 3", "/enviromine jump health 3"));
		EnviromineConfigConfiguration.SANITY.set(false);
		EnviromineConfigConfiguration.LUNG_DAMAGE.set(false);
		vars(player).sanity = 50;
		vars(player).damage = 5;
		// A type whose option is off gets the same "valid command type" refusal as an unknown
		// type, for set, add and reset alike.
		assertEquals(List.of(badType, badType, badType), run("/enviromine set sanity 3", "/enviromine add damage 3", "/enviromine reset sanity"));
		assertEquals(List.of("Lung health is now set to: 100", "Air toxicity is now set to: 0"), run("/enviromine reset all"));
		// Reset all printed only lung health and toxicity, and the sanity of 50 and damage of 5
		// set earlier are untouched.
		assertEquals(List.of(50.0, 5.0), List.of(vars(player).sanity, vars(player).damage));
		assertEquals(4, run("/enviromine help").size());
	}
}
