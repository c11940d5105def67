// Stand-in for NeoForge's AttachmentType.
package net.neoforged.neoforge.attachment;

import net.neoforged.neoforge.common.util.INBTSerializable;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> defaultValue) {
	/**
	 * Keeps only the default; NeoForge also records saving.
	 */
	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public record Builder<T>(Supplier<T> defaultValue) {
		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue);
		}
	}
}
