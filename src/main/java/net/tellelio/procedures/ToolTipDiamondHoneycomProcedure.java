/*
 * Produces tooltip text: the detailed description with Shift held, otherwise a short hint.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipDiamondHoneycomProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§7A rare honeycomb infused with diamond dust.§r \u00A76Sweet and valuable, it attracts certain creatures. §r";
		}
		// Fallback hint shown when Shift is not held.
		return "\u00A77\u00A7oShift for more info...";
	}
}
