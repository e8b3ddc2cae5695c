// Stand-in for Forge's mark of code for one side only.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
