/*
 * Gives tooltip text: the description while Shift is pressed, otherwise a hint to press it.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipFrostedFishProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§7A fish preserved in a frozen state.§r \u00A76Perfect for taming creatures of the cold. §r";
		}
		// Hint returned while Shift is up.
		return "\u00A77\u00A7oShift for more info...";
	}
}
