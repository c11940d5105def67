// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

import java.util.ArrayDeque;
import java.util.function.Function;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> written = new ArrayDeque<>();

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		written.add(tag.copy());
		return this;
	}

	public CompoundTag readNbt() {
		// An empty buffer gives null here; Minecraft's buffer throws.
		return (CompoundTag) written.poll();
	}

	public interface Reader<T> extends Function<FriendlyByteBuf, T> {
	}
}
