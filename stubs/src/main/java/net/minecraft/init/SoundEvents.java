// Stand-in for Minecraft's vanilla sounds.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187716_o = new SoundEvent(), field_187698_i = new SoundEvent();
}
