/*
 * Tooltip text chosen by Shift: the full description when it is pressed, otherwise a brief prompt.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipObsidianHeartProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§7A dark, enchanted heart made of obsidian.§r \u00A76It has a powerful allure to creatures of the night. §r";
		}
		// Prompt returned while Shift is released.
		return "\u00A77\u00A7oShift for more info...";
	}
}
