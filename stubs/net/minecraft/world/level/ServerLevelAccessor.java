// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a level accessor on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
