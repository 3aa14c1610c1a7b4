// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the serializers of synced values the mod uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
