// Stand-in for Forge (plain host stub, not the real library): the context a packet handler gets.
package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.Event;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent extends Event {
	public static class Context {
		public Context(NetworkDirection direction) {
		}

		/** Runs the work at once (the stand-in has one thread). */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * Ignores the flag, unlike Forge, which records whether the packet was handled.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
