// Stand-in for Minecraft's ticking interface.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
