// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): an NBT value.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
