/*
 * Returns tooltip text: the description while Shift is held, otherwise a prompt to hold it.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipPhoenixFeatherProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§7A rare feather from the mythical Phoenix.§r \u00A76It’s said to revive and captivate. §r";
		}
		// Hint returned when Shift is up.
		return "\u00A77\u00A7oShift for more info...";
	}
}
