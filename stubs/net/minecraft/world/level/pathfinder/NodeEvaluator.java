// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the path node rules a navigation would use (only the door flag is kept).
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	private boolean canOpenDoors;

	public void m_77355_(boolean canOpenDoors) {
		this.canOpenDoors = canOpenDoors;
	}

	public boolean m_77360_() {
		return canOpenDoors;
	}
}
