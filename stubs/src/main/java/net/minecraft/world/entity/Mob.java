// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

import java.util.Objects;

public abstract class Mob extends LivingEntity {
	private final AttributeSupplier attributes;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		attributes = Objects.requireNonNull(DefaultAttributes.getSupplier(type), "No attributes registered for the entity type");
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.FOLLOW_RANGE);
	}

	/**
	 * Returns the registered default with no modifiers applied, unlike Minecraft's attribute
	 * instances.
	 */
	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}
}
