/*
 * Checks that the four player variables survive a save and load, and that syncing copies them into
 * a separate client-side object. It also checks what a respawn keeps: after a death only lung
 * damage, and only while LUNG_DAMAGE_DEATH is on; after leaving the End, all four values.
 */
package mc.sayda.enviromine;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.network.EnviromineModVariables.PlayerVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class PlayerVariablesTest extends HostTest {
	/**
	 * The order matches the assertions: health, toxicity, sanity, damage.
	 */
	private static List<Double> values(PlayerVariables vars) {
		return List.of(vars.health, vars.toxicity, vars.sanity, vars.damage);
	}

	private void setValues(Player target) {
		PlayerVariables vars = vars(target);
		vars.health = 40;
		vars.toxicity = 12;
		vars.sanity = 55;
		vars.damage = 7;
	}

	@Test
	void valuesAreSavedWithThePlayerAndSyncedToTheClientsPlayer() {
		setValues(player);
		// A new ServerPlayer with the same profile loads the saved tag, so this is a round trip
		// through NBT.
		ServerPlayer loaded = new ServerPlayer(server.overworld, player.getGameProfile());
		loaded.load(player.saveWithoutId(new CompoundTag()));
		assertEquals(List.of(40.0, 12.0, 55.0, 7.0), values(vars(loaded)));
		Player client = new Player(server.overworld, player.getGameProfile());
		// The sync is expected to write into this client player, so it has to be set as
		// Minecraft's player first.
		Minecraft.getInstance().player = client;
		vars(player).syncPlayerVariables(player);
		assertEquals(List.of(40.0, 12.0, 55.0, 7.0), values(vars(client)));
		// The client must get its own copy of the values; sharing the server's object would make
		// the sync look right even if nothing was sent.
		assertNotSame(vars(player), vars(client));
	}

	@Test
	void deathKeepsOnlyLungDamageWhileLungDamageDeathIsOnAndLeavingTheEndKeepsAll() {
		setValues(player);
		Player client = new Player(server.overworld, player.getGameProfile());
		Minecraft.getInstance().player = client;
		// With the second argument false (a death), health, toxicity and sanity go back to 100, 0
		// and 100, and the damage of 7 is kept while LUNG_DAMAGE_DEATH keeps its default of true.
		ServerPlayer respawned = server.respawn(player, false);
		assertEquals(List.of(100.0, 0.0, 100.0, 7.0), values(vars(respawned)));
		assertEquals(List.of(100.0, 0.0, 100.0, 7.0), values(vars(client)), "a respawn syncs the client");

		EnviromineConfigConfiguration.LUNG_DAMAGE_DEATH.set(false);
		// With the option off, the damage of 7 is also reset to 0.
		assertEquals(List.of(100.0, 0.0, 100.0, 0.0), values(vars(server.respawn(respawned, false))));

		// The values are set on the first player again, and a respawn with true (leaving the End)
		// keeps all four.
		setValues(player);
		assertEquals(List.of(40.0, 12.0, 55.0, 7.0), values(vars(server.respawn(player, true))));
	}
}
