// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a point with x/y/z.
package net.minecraft.core;

public interface Position {
	double m_7098_();
}
