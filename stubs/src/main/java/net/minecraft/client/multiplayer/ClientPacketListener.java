// Stand-in for Minecraft's ClientPacketListener.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public interface ClientPacketListener {
	PlayerInfo getPlayerInfo(UUID id);
}
