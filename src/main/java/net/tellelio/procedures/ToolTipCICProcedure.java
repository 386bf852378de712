/*
 * Supplies tooltip text that depends on the Shift key: four § formatted sentences when it is held,
 * a one-line hint when it is not.
 */
package net.tellelio.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ToolTipCICProcedure {
    public static String execute() {
        if (Screen.hasShiftDown()) {
            return "§9A legendary artifact imbued with ancient magic.§r \u00A77Designed to capture and contain the essence of the Ender Dragon egg.§r \u00A76Right-click to release the Ender Dragon egg from within this celestial orb.§r \u00A7eThe egg will appear safely, having been preserved by the orb's enchantment.§r";
        }
        // Shown whenever Shift is up.
        return "\u00A77\u00A7oShift for more info...";
    }
}
