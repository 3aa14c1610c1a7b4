// Stand-in for Forge (plain host stub, not the real library): a loading event whose queued work the host runs right after posting it.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> queue = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		queue.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	/** Host: runs the queued work in order (a failure fails the loading). */
	public void runQueuedWork() {
		for (int i = 0; i < queue.size(); i++)
			queue.get(i).run();
		queue.clear();
	}
}
