// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a living entity's creature kind (constants compared by identity).
package net.minecraft.world.entity;

public class MobType {
	/**
	 * Only three kinds here; Minecraft's MobType has five.
	 */
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
	public static final MobType f_21642_ = new MobType();
}
