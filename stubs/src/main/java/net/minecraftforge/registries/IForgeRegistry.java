// Stands in for Forge's registry: the entries in the order they were registered.
package net.minecraftforge.registries;

import java.util.ArrayList;

public class IForgeRegistry<V> extends ArrayList<V> {
	public void register(V value) { add(value); }
}
