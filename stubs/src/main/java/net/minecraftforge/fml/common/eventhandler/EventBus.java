// Stand-in for Forge's event bus: calls each @SubscribeEvent method that takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	/**
	 * Forge registers a Class's static handlers and ignores a repeat registration; this stub does
	 * neither.
	 */
	public void register(Object target) {
		for(Method method : target.getClass().getMethods()) {
			if(method.isAnnotationPresent(SubscribeEvent.class)) {
				targets.add(target);
				methods.add(method);
			}
		}
	}

	public void post(Object event) {
		for(int i = 0; i < methods.size(); i++) {
			Method method = methods.get(i);
			// A registry event reaches only the handlers declared for its type of entry.
			if(method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
				|| ((ParameterizedType)method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>)event).type)) {
				try { method.invoke(targets.get(i), event); }
				catch(ReflectiveOperationException e) { throw new RuntimeException(e); }
			}
		}
	}
}
