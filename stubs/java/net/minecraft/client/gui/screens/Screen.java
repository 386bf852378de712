// Stand-in for Minecraft 1.21.1's Screen: hasShiftDown reads the stand-in keyboard's Shift key.
package net.minecraft.client.gui.screens;

public class Screen {
	/** The stand-in keyboard: whether Shift is held. */
	public static boolean shiftKeyDown;

	public static boolean hasShiftDown() {
		return shiftKeyDown;
	}
}
