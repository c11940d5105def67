// Stand-in for Minecraft's ItemTags: read from data/<namespace>/tags/items/.
package net.minecraft.tags;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

public class ItemTags {
	private static final Map<TagKey<Item>, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	public static synchronized boolean contains(TagKey<Item> tag, Item item) {
		return LOADED.computeIfAbsent(tag, ItemTags::read).contains(BuiltInRegistries.ITEM.getKey(item));
	}

	private static Set<ResourceLocation> read(TagKey<Item> tag) {
		Set<ResourceLocation> items = new HashSet<>();
		String file = "data/" + tag.location().getNamespace() + "/tags/items/" + tag.location().getPath() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				// Every quoted id in the file counts, wherever it appears; #tag references are not
				// expanded, unlike Minecraft.
				Matcher matcher = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (matcher.find())
					items.add(new ResourceLocation(matcher.group(1)));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
		return items;
	}
}
