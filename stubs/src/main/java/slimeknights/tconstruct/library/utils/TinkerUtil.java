// Stand-in for TConstruct's helpers: trait ids are kept in a tool's tag under "Traits".
package slimeknights.tconstruct.library.utils;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

public class TinkerUtil {
	public static boolean hasTrait(NBTTagCompound root, String identifier) {
		Object traits = root == null ? null : root.get("Traits");
		return traits instanceof List && ((List<?>)traits).contains(identifier);
	}
}
