// Stands in for Forge's mod loader: which mods are loaded, and which one is loading now.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
	public static final Set<String> MODS = new HashSet<String>();
	public static String activeModId = "minecraft";

	public static boolean isModLoaded(String modid) { return MODS.contains(modid); }
}
