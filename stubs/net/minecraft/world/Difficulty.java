// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): game difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
