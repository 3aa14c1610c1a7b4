// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the game font; the stand-in draws no glyphs.
package net.minecraft.client.gui;

public class Font {
}
