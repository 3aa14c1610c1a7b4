// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a vertex sink; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike vanilla.
 */
public interface VertexConsumer {
}
