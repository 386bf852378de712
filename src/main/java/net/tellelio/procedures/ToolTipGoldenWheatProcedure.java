/*
 * Supplies tooltip text: three § formatted sentences while Shift is held, otherwise a hint to hold
 * Shift.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipGoldenWheatProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§6A rare and mystical wheat infused with golden essence.§r \u00A77Its golden hue and enchanting aroma make it irresistible to all creatures.§r \u00A7eThis wheat has the unique power to tame any mob in existence.§r";
		}
		// Without Shift, only the hint line is returned.
		return "\u00A77\u00A7oShift for more info...";
	}
}
