// Stand-in for NeoForge's ModConfigSpec: a TOML file, with the defaults written for the keys it lacks.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		values.forEach(value -> value.spec = this);
	}

	/**
	 * Reads and corrects the file at once, when the config is registered; NeoForge loads configs
	 * in a later stage.
	 */
	public void load(Path file) {
		try {
			CommentedConfig loaded;
			if (Files.exists(file)) {
				try (Reader reader = Files.newBufferedReader(file)) {
					loaded = TomlFormat.instance().createParser().parse(reader);
				}
			} else {
				loaded = TomlFormat.newConfig(LinkedHashMap::new);
			}
			boolean corrected = false;
			for (ConfigValue<?> value : values) {
				if (!value.accepts(loaded.get(value.path))) {
					loaded.set(value.path, value.defaultValue);
					loaded.setComment(value.path, value.comment);
					corrected = true;
				}
			}
			if (corrected) {
				Files.createDirectories(file.toAbsolutePath().getParent());
				Files.writeString(file, TomlFormat.instance().createWriter().writeToString(loaded));
			}
			config = loaded;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * Only plain typed values here; the builder has no ranges, lists or enums as NeoForge's
		 * does.
		 */
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(List.copyOf(values));
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ModConfigSpec spec;

		private ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		private boolean accepts(Object value) {
			// A Double default also takes any number, so an int written in the file passes and get
			// converts it.
			return defaultValue.getClass().isInstance(value) || defaultValue instanceof Double && value instanceof Number;
		}

		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			if (spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded");
			Object value = spec.config.get(path);
			return (T) (defaultValue instanceof Double ? (Object) ((Number) value).doubleValue() : value);
		}

		public void set(T value) {
			spec.config.set(path, value);
		}

		public T getDefault() {
			return defaultValue;
		}
	}
}
