/*
 * Chooses a tooltip string by the Shift key state, returning the detailed usage text only while
 * Shift is down.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipCelestialImprisonerProcedure {
    public static String execute() {
        if (Screen.hasShiftDown()) {
            return "§9A legendary artifact imbued with ancient magic.§r \u00A77Sneak + Right-click on the Ender Dragon egg to bind it within this celestial orb.§r \u00A76Once ensnared, the egg can be stored safely or transported across realms.§r";
        }
        // Default hint returned when Shift is not held.
        return "\u00A77\u00A7oShift for more info...";
    }
}
