// Stand-in for Forge (plain host stub, not the real library): posts events on the loaded mod's event bus.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();

	public static ModLoader get() {
		return INSTANCE;
	}

	/** No mod loaded: nothing listens. */
	public void postEvent(Event event) {
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		// Only the one active mod bus gets the event, unlike Forge, which posts it to every mod's
		// bus.
		if (context != null)
			context.getModEventBus().post(event);
	}
}
