// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): GUI drawing, recorded as lines in drawLog.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** Stub-only: one line per draw call, in order. */
	public final List<String> drawLog = new ArrayList<>();

	// "blit <texture> <x> <y> <u> <v> <width> <height> <texWidth> <texHeight>"
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		drawLog.add("blit " + texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height + " " + texWidth + " " + texHeight);
	}

	// "text <x> <y> <colour as 6 hex digits> <text>"; returns the x after the text (6 pixels a character).
	public int m_280488_(Font font, String text, int x, int y, int color) {
		drawLog.add("text " + x + " " + y + " " + String.format("%06x", color & 0xFFFFFF) + " " + text);
		// The real method measures the text with the font's own glyph widths, not a fixed 6 pixels
		// a character.
		return x + 6 * text.length();
	}
}
