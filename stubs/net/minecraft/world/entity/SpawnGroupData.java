// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): data shared by a group of spawned mobs.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
