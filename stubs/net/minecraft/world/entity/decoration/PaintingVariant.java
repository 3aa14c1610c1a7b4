// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a painting's size in pixels.
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	/**
	 * Width and height are ignored; Minecraft keeps them for getWidth and getHeight.
	 */
	public PaintingVariant(int width, int height) {
	}
}
