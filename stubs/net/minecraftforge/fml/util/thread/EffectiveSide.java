// Stand-in for Forge (plain host stub, not the real library): the logical side the current thread runs as (SERVER unless the host runs client work).
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	/**
	 * Every thread starts as SERVER, where Forge derives the side from the running thread.
	 */
	private static final ThreadLocal<LogicalSide> SIDE = ThreadLocal.withInitial(() -> LogicalSide.SERVER);

	public static LogicalSide get() {
		return SIDE.get();
	}

	/** Host: runs the work as the client, then restores the side. */
	public static void runAsClient(Runnable work) {
		LogicalSide before = SIDE.get();
		SIDE.set(LogicalSide.CLIENT);
		try {
			work.run();
		} finally {
			SIDE.set(before);
		}
	}
}
