/*
 * Returns a tooltip: the descriptive text while Shift is held, otherwise a hint to press it.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipChorusProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§7A delicious cake infused with chorus fruit.§r \u00A76Its flavor is otherworldly and attracts exotic creatures. §r";
		}
		// Shift is up, so only the hint is returned.
		return "\u00A77\u00A7oShift for more info...";
	}
}
