// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a registry seen through RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
