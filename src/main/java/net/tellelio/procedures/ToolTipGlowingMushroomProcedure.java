/*
 * Returns tooltip text that switches on Shift: the description when it is held, a short prompt
 * otherwise.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipGlowingMushroomProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§7A luminescent fungus that emits a soft glow.§r \u00A76Its light can guide you through the darkest caves. §r";
		}
		// Prompt shown when Shift is not held.
		return "\u00A77\u00A7oShift for more info...";
	}
}
