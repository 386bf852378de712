/*
 * Tooltip text provider: returns the full description while Shift is down, otherwise a prompt.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipEmeraldAppleProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§7A rare apple with an emerald core.§r \u00A76Its taste enchants and invigorates. §r";
		}
		// Returned whenever Shift is released.
		return "\u00A77\u00A7oShift for more info...";
	}
}
