// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): registry access handing out one holder per key.
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry);

	// Stand-in: holders are interned by their (interned) key (no data-pack values).
	RegistryAccess SHARED = new RegistryAccess() {
		private final Map<ResourceKey<?>, Holder.Reference<?>> holders = new ConcurrentHashMap<>();

		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
			// Any key yields a holder; Minecraft throws for a key not in the registry.
			return key -> (Holder.Reference<E>) holders.computeIfAbsent(key, k -> new Holder.Reference<>(key));
		}
	};
}
