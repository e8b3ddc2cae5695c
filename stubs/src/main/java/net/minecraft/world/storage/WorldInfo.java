// Stand-in for Minecraft's world info.
package net.minecraft.world.storage;

public class WorldInfo {
	public int cleanWeatherTime, thunderTime, rainTime;
	public boolean raining, thundering;

	public boolean func_76061_m() { return thundering; }
	public void func_176142_i(int time) { cleanWeatherTime = time; }
	public void func_76090_f(int time) { thunderTime = time; }
	public void func_76080_g(int time) { rainTime = time; }
	public void func_76084_b(boolean raining) { this.raining = raining; }
	public void func_76069_a(boolean thundering) { this.thundering = thundering; }
}
