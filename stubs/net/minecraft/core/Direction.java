// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
