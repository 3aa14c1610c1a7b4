// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the path node rules a navigation would use (none are kept).
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	/**
	 * The flag is dropped here, while Minecraft keeps it.
	 */
	public void m_77355_(boolean canOpenDoors) {
	}
}
