// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * Ignores all arguments, whereas Minecraft works out an effective difficulty from them.
	 */
	public DifficultyInstance(Difficulty base, long dayTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
