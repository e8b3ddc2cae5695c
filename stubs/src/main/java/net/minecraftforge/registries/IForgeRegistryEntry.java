// Stand-in for Forge's registry entry, named in the domain of the mod loading.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final V setRegistryName(String name) {
			registryName = new ResourceLocation(Loader.activeModId, name);
			return (V)this;
		}

		public ResourceLocation getRegistryName() { return registryName; }

		@Override
		public String toString() { return String.valueOf(registryName); }
	}
}
