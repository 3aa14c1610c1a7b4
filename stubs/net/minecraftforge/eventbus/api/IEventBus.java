// Stand-in for Forge (plain host stub, not the real library): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> listener);

	/** Returns whether the event ended cancelled. */
	boolean post(Event event);
}
