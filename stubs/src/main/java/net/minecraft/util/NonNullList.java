// Stand-in for Minecraft's list that holds no nulls.
package net.minecraft.util;

import java.util.ArrayList;

/**
 * This stub accepts nulls, unlike Minecraft's list, which throws on them.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(); }
}
