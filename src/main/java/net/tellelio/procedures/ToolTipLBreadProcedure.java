/*
 * Returns the tooltip: the description while Shift is down, otherwise a hint.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipLBreadProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§7A piece of bread fit for royalty.§r \u00A76Its aroma attracts noble beasts. §r";
		}
		// Shift is not held, so only the hint is shown.
		return "\u00A77\u00A7oShift for more info...";
	}
}
