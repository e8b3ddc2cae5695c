// Stand-in for Forge's ore dictionary.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.*;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Item ore) { getOres(name).add(new ItemStack(ore)); }
	public static void registerOre(String name, Block ore) { getOres(name).add(new ItemStack(ore, 1)); }

	/**
	 * Returns the live, modifiable list, where Forge's is unmodifiable.
	 */
	public static List<ItemStack> getOres(String name) {
		if(!ORES.containsKey(name)) { ORES.put(name, new ArrayList<ItemStack>()); }
		return ORES.get(name);
	}

	public static Set<String> getOreNames() { return ORES.keySet(); }
}
