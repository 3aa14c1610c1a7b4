// Stand-in for Forge (plain host stub, not the real library): base event with cancel state (a result can be set, but is not kept).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Annotation;

public class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private boolean canceled;

	public boolean isCancelable() {
		return marked(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("setCanceled on a non-cancelable event: " + getClass().getName());
		canceled = cancel;
	}

	public boolean hasResult() {
		return marked(HasResult.class);
	}

	/**
	 * Ignores the value, unlike Forge, which stores it for getResult.
	 */
	public void setResult(Result value) {
	}

	private boolean marked(Class<? extends Annotation> mark) {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(mark))
				return true;
		return false;
	}
}
