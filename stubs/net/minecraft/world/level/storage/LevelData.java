// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): level data (the world spawn).
package net.minecraft.world.level.storage;

public interface LevelData {
	int m_6789_();

	int m_6527_();

	int m_6526_();
}
