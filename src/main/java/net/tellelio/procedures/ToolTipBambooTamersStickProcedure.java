/*
 * Returns an item's tooltip text: the full description while Shift is held, otherwise a prompt to
 * hold Shift.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipBambooTamersStickProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§7A finely crafted bamboo stick imbued with ancient magic.§r \u00A76This wand is used by legendary tamers to command and set settings for their loyal companions.§r \u00A7eRight-click to interact with tamed mobs and adjust their behavior with ease.§r";
		}
		// Without Shift, only this short prompt is shown.
		return "\u00A77\u00A7oShift for more info...";
	}
}
