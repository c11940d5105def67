/*
 * Keeps four numbers per player (health, toxicity, sanity and damage) as a saved data attachment.
 * It sends them to the owning client at login and on respawn, as an NBT compound inside a sync
 * payload. When the player entity is cloned, on death or otherwise, the clone gets a fresh set,
 * and the rules below decide which values carry over. The client's handler swaps the received set
 * in for its own.
 */
package mc.sayda.enviromine.network;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import java.util.function.Supplier;

@Mod.EventBusSubscriber
public class EnviromineModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "enviromine");
	/**
	 * A serializable attachment is saved with the player through serializeNBT and deserializeNBT;
	 * a player with no saved data starts at health 100, toxicity 0, sanity 100, damage 0.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// getData creates the default set if the player has none, so a first login sends 100, 0,
		// 100, 0.
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// A new object is built so the clone never shares one set with the old entity.
		PlayerVariables clone = new PlayerVariables();
		// A death starts the player afresh; lung damage alone may be kept through it.
		if (!event.isWasDeath() || EnviromineConfigConfiguration.LUNG_DAMAGE_DEATH.get())
			clone.damage = original.damage;
		// For example, a death with LUNG_DAMAGE_DEATH on keeps damage and resets the rest to 100,
		// 0 and 100; with it off all four reset; a clone that is not a death keeps all four.
		if (!event.isWasDeath()) {
			clone.health = original.health;
			clone.toxicity = original.toxicity;
			clone.sanity = original.sanity;
		}
		// The clone is not sent here; the respawn handler sends the player's set to the client.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double health = 100;
		public double toxicity = 0;
		public double sanity = 100;
		public double damage = 0;

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("health", health);
			nbt.putDouble("toxicity", toxicity);
			nbt.putDouble("sanity", sanity);
			nbt.putDouble("damage", damage);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// Absent keys read as 0, so an empty compound gives health 0 and sanity 0, not the
			// defaults.
			health = nbt.getDouble("health");
			toxicity = nbt.getDouble("toxicity");
			sanity = nbt.getDouble("sanity");
			damage = nbt.getDouble("damage");
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a server player has a connection to send to; on the client this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.PLAYER.with(serverPlayer).send(new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * Must be the same id the payload was registered under, or the two sides cannot match the
		 * payload.
		 */
		public static final ResourceLocation ID = new ResourceLocation("enviromine", "player_variables_sync");

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Starts from a default set, then overwrites all four values from the compound read
			// off the buffer.
			this(new PlayerVariables());
			data.deserializeNBT(buffer.readNbt());
		}

		@Override
		public void write(FriendlyByteBuf buffer) {
			buffer.writeNbt(data.serializeNBT());
		}

		@Override
		public ResourceLocation id() {
			return ID;
		}

		public static void handleData(PlayerVariablesSyncMessage message, PlayPayloadContext context) {
			// The network thread must not touch game state, so the swap is queued onto the main
			// thread; it replaces the receiving player's whole set with the received one.
			context.workHandler().submitAsync(() -> context.player().get().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
