// Stand-in for Minecraft's server: loads the mod and holds the levels, players, commands and trades.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

import java.nio.charset.StandardCharsets;
import java.util.*;

public class MinecraftServer {
	public final ServerLevel overworld = new ServerLevel(Level.OVERWORLD);
	public final ServerLevel nether = new ServerLevel(Level.NETHER);
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new HashMap<>();

	public MinecraftServer() {
		ModLoader.load();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		for (VillagerProfession profession : VillagerProfession.ALL) {
			Map<Integer, List<VillagerTrades.ItemListing>> levels = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				levels.put(level, new ArrayList<>());
			trades.put(profession, levels);
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
		}
	}

	public ServerPlayer addPlayer(String name, ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
		level.addFreshEntity(player);
		// Each added player also becomes the client's player; Minecraft's server never sets the
		// client player.
		Minecraft.getInstance().player = player;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Unlike Minecraft, no data is copied from the old player to the new one, so only Clone
	 * listeners carry anything over.
	 */
	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData) {
		ServerPlayer respawned = new ServerPlayer(player.serverLevel(), player.getGameProfile());
		player.serverLevel().removeEntity(player);
		player.serverLevel().addFreshEntity(respawned);
		if (Minecraft.getInstance().player == player)
			Minecraft.getInstance().player = respawned;
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepAllPlayerData));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	public void runCommand(ServerPlayer player, String line) {
		try {
			dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(player));
		} catch (CommandSyntaxException | RuntimeException e) {
			player.displayClientMessage(Component.literal(e.getMessage()), false);
		}
	}

	public void tick() {
		overworld.tick();
		nether.tick();
	}
}
