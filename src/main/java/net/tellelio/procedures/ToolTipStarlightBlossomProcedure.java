/*
 * Produces tooltip text: two § formatted sentences while Shift is held, otherwise a one-line hint.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipStarlightBlossomProcedure {
	public static String execute() {
		if (Screen.hasShiftDown()) {
			return "§9A rare flower that captures the essence of the stars. \u00A7dLegends say that using this blossom on a dragon egg will summon a dragon bound to your will. §r";
		}
		// Without Shift, the tooltip is reduced to this hint.
		return "\u00A77\u00A7oShift for more info...";
	}
}
