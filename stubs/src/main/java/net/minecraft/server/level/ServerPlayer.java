// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	private int containerCounter;

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public boolean setGameMode(GameType gameType) {
		gameMode.gameType = gameType;
		// Always true; Minecraft gives false when the mode is unchanged.
		return true;
	}

	public void openMenu(MenuProvider provider) {
		AbstractContainerMenu menu = provider.createMenu(++containerCounter, getInventory(), this);
		AbstractContainerMenu clientMenu = menu.getType().create(menu.containerId, getInventory(), null);
		Minecraft.getInstance().setScreen(MenuScreens.create(clientMenu, getInventory(), provider.getDisplayName()));
	}
}
