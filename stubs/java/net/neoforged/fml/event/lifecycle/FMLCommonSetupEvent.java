// Stand-in for FML's FMLCommonSetupEvent (NeoForge 21.1): posted on the mod's bus once its registers are filled,
// before any server or level exists.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
