// Stand-in for Forge's registry events.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends RegistryEvent {
		public final Class<T> type;
		/**
		 * A fresh registry per event, where Forge passes its own.
		 */
		private final IForgeRegistry<T> registry = new IForgeRegistry<T>();

		public Register(Class<T> type) { this.type = type; }
		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
