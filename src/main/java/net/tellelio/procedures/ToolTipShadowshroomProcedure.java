/*
 * Picks tooltip text by Shift state: the description when it is held, otherwise a short hint.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipShadowshroomProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§7A mysterious mushroom that thrives in the dark.§r \u00A76It has a strange pull on nocturnal creatures. §r";
		}
		// Fallback returned while Shift is not pressed.
		return "\u00A77\u00A7oShift for more info...";
	}
}
