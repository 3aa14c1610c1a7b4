// Stand-in for Forge (plain host stub, not the real library): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods. */
	void register(Object target);

	/** Returns whether the event ended cancelled. */
	boolean post(Event event);
}
