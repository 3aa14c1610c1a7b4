// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a registry entry holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	boolean m_203565_(ResourceKey<T> key);

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;

		public Reference(ResourceKey<T> key) {
			this.key = key;
		}

		public ResourceKey<T> m_205785_() {
			return key;
		}

		public boolean m_203565_(ResourceKey<T> other) {
			return key == other;
		}
	}
}
