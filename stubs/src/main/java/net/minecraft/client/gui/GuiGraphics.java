// Stand-in for Minecraft's GuiGraphics: keeps what is drawn.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

import java.util.*;

public class GuiGraphics {
	public final List<Blit> blits = new ArrayList<>();
	public final List<String> strings = new ArrayList<>();
	private final int width, height;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		blits.add(new Blit(texture, Thread.currentThread().getContextClassLoader().getResource(file) != null));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(text);
		// Returns x unchanged; Minecraft returns the x where the drawn text ends.
		return x;
	}

	public record Blit(ResourceLocation texture, boolean exists) {
	}
}
