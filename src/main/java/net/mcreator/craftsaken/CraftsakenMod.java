/*
 * Starts the mod and holds the state its other code shares. The constructor connects the mod's
 * deferred registries to the mod event bus and registers this instance on the Forge bus, so that
 * tick gets server ticks. addNetworkMessage registers packet types on one channel, giving each the
 * next number from messageID. queueServerWork and tick together form a countdown queue that runs
 * actions a set number of server ticks later.
 */
package net.mcreator.craftsaken;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.craftsaken.init.CraftsakenModBlocks;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.init.CraftsakenModPaintings;
import net.mcreator.craftsaken.init.CraftsakenModParticleTypes;
import net.mcreator.craftsaken.init.CraftsakenModSounds;
import net.mcreator.craftsaken.init.CraftsakenModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("craftsaken")
public class CraftsakenMod {
	public static final String MODID = "craftsaken";

	public CraftsakenMod() {
		// Registering the instance rather than the class is what lets the non-static tick method
		// below receive events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry has to be attached to the mod bus here, in the constructor, or its entries
		// are never created.
		CraftsakenModSounds.REGISTRY.register(bus);
		CraftsakenModBlocks.REGISTRY.register(bus);
		CraftsakenModItems.REGISTRY.register(bus);
		CraftsakenModEntities.REGISTRY.register(bus);
		CraftsakenModTabs.REGISTRY.register(bus);
		CraftsakenModMobEffects.REGISTRY.register(bus);
		CraftsakenModPaintings.REGISTRY.register(bus);
		CraftsakenModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer connects only when its version string equals "1" exactly, in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Gives message types the numbers 0, 1, 2 and so on in call order, so both sides must register
	 * the same types in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, so work can be added while tick is iterating it; each entry's value is
	 * its remaining tick count, changed in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Runs the action after that many server ticks; work queued from a running action waits its own delay.
	public static void queueServerWork(int tick, Runnable action) {
		// On the client the call does nothing and the action never runs.
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 2 drops to 1 after the first tick and to 0 after
				// the second, and runs then; 0 or a negative count runs at the next tick end.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries leave the queue before any of them runs, so if one action throws, the
			// later ones in this batch are gone and are not run.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
