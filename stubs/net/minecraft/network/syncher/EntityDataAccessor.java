// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the key of one synced value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	EntityDataAccessor() {
	}
}
