// Stand-in for NeoForge's PacketDistributor: a payload is written, read back and handled for the client's player.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor();
	public static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();

	public PacketTarget with(ServerPlayer player) {
		return new PacketTarget(player);
	}

	public record Registration<T extends CustomPacketPayload>(FriendlyByteBuf.Reader<T> reader, IPlayPayloadHandler<T> handler) {
		void receive(FriendlyByteBuf buffer, Player player) {
			// Submitted work runs at once on the calling thread; NeoForge queues it for the main
			// thread.
			handler.handle(reader.apply(buffer), new PlayPayloadContext(task -> CompletableFuture.runAsync(task, Runnable::run), Optional.of(player)));
		}
	}

	public record PacketTarget(ServerPlayer player) {
		public void send(CustomPacketPayload... payloads) {
			Player client = Minecraft.getInstance().player;
			for (CustomPacketPayload payload : payloads) {
				Registration<?> registration = PAYLOADS.get(payload.id());
				if (registration == null)
					throw new IllegalStateException("Unregistered payload " + payload.id());
				FriendlyByteBuf buffer = new FriendlyByteBuf();
				payload.write(buffer);
				// Delivered only to the local client's own player; other targets get nothing.
				if (client != null && client.getGameProfile().getId().equals(player.getGameProfile().getId()))
					registration.receive(buffer, client);
			}
		}
	}
}
