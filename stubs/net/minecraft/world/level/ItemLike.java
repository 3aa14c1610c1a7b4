// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): something an item stack can be made from.
package net.minecraft.world.level;

public interface ItemLike {
}
