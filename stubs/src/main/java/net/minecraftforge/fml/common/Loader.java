// Stand-in for Forge's loader: the loaded mods, and the one loading now.
package net.minecraftforge.fml.common;

import java.util.*;

public class Loader {
	public static final Set<String> MODS = new HashSet<String>();
	public static String activeModId = "minecraft";

	public static boolean isModLoaded(String modid) { return MODS.contains(modid); }
}
