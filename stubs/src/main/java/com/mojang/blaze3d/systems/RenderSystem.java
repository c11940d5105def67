// Stand-in for blaze3d's RenderSystem; there is no graphics device.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * Does nothing here, while blaze3d switches GL blending on and off.
	 */
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}
}
