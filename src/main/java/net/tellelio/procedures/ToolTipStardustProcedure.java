/*
 * Returns tooltip text: the description while Shift is held, otherwise a prompt to hold it.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipStardustProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§7Glimmering particles of celestial origin.§r \u00A76It mesmerizes creatures from other realms. §r";
		}
		// Shown whenever Shift is not pressed.
		return "\u00A77\u00A7oShift for more info...";
	}
}
