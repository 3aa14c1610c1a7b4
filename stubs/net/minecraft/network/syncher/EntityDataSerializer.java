// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the kind of a synced value (nothing is encoded).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
