// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import java.util.*;
import java.util.function.Supplier;

public abstract class Entity {
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private double x, y, z;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Builds a new DamageSources on every call, where Minecraft returns the level's shared
	 * instance.
	 */
	public DamageSources damageSources() {
		return new DamageSources();
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), attachment -> attachment.defaultValue().get());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return (T) attachments.put(type.get(), data);
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag data = new CompoundTag();
		attachments.forEach((attachment, value) -> {
			if (value instanceof INBTSerializable<?> serializable)
				data.put(NeoForgeRegistries.Keys.ATTACHMENT_TYPES.getKey(attachment).toString(), serializable.serializeNBT());
		});
		tag.put("neoforge:attachments", data);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		CompoundTag data = tag.getCompound("neoforge:attachments");
		for (String key : data.getAllKeys()) {
			AttachmentType<?> attachment = NeoForgeRegistries.Keys.ATTACHMENT_TYPES.get(new ResourceLocation(key));
			Object value = attachment.defaultValue().get();
			((INBTSerializable<Tag>) value).deserializeNBT(data.get(key));
			attachments.put(attachment, value);
		}
	}
}
