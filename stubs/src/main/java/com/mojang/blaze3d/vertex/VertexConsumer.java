// Stand-in for blaze3d's VertexConsumer; nothing is drawn.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike blaze3d's.
 */
public interface VertexConsumer {
}
