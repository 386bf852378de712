/*
 * Mod entry point: the constructor hooks the block, item and attachment-type deferred registers to
 * the mod event bus, so their entries are registered when that bus runs registration.
 */
package net.tellelio;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.tellelio.init.PettingModBlocks;
import net.tellelio.init.PettingModItems;
import net.tellelio.network.PettingModVariables;

@Mod("petting")
public class PettingMod {
	public static final String MODID = "petting";

	public PettingMod(IEventBus modEventBus) {
		PettingModBlocks.REGISTRY.register(modEventBus);
		PettingModItems.REGISTRY.register(modEventBus);
		PettingModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
