// Stand-in for Forge's event bus: posting calls each registered object's @ForgeSubscribe methods that take the event.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) { listeners.add(listener); }

	/**
	 * No priorities, and cancelled events still reach later handlers, unlike Forge.
	 */
	public boolean post(Event event) throws ReflectiveOperationException
	{
		for (Object listener : listeners)
		{
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(listener, event);
				}
			}
		}
		return event.isCanceled();
	}
}
