// Stand-in for Forge (plain host stub, not the real library): an event bus dispatching by parameter type (and generic type) in registration order.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + m);
			m.setAccessible(true);
			Object self = isClass ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], filter(m.getGenericParameterTypes()[0]), e -> invoke(m, self, e)));
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			// Every matching listener runs in registration order, even after an earlier one
			// cancels the event, unlike Forge, which orders listeners by priority and skips those
			// not marked to receive cancelled events.
			if (l.type.isInstance(event) && (l.generic == null || !(event instanceof GenericEvent<?> g) || l.generic.equals(g.getGenericType()))) {
				l.call.accept(event);
			}
		}
		return event.isCanceled();
	}

	private static Type filter(Type param) {
		if (!(param instanceof ParameterizedType p))
			return null;
		Type arg = p.getActualTypeArguments()[0];
		return arg instanceof ParameterizedType pa ? pa.getRawType() : arg instanceof Class<?> ? arg : null;
	}

	private static void invoke(Method m, Object self, Event e) {
		try {
			m.invoke(self, e);
		} catch (InvocationTargetException x) {
			if (x.getCause() instanceof RuntimeException r)
				throw r;
			if (x.getCause() instanceof Error r)
				throw r;
			throw new RuntimeException(x.getCause());
		} catch (IllegalAccessException x) {
			throw new IllegalStateException(x);
		}
	}
}
