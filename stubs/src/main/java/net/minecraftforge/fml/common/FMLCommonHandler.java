// Stand-in for Forge's common handler.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final MinecraftServer server = new MinecraftServer();

	public static FMLCommonHandler instance() { return INSTANCE; }
	/**
	 * Never null here, unlike Forge with no server running.
	 */
	public MinecraftServer getMinecraftServerInstance() { return server; }
}
