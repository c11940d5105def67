// Stand-in for blaze3d's VertexConsumer; the renderer is not rebuilt, so it takes nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
