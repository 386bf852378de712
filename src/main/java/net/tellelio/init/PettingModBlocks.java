/*
 * Holds the deferred register for the mod's blocks in the petting namespace, along with holders
 * for its two blocks. The holders resolve only after PettingMod hooks REGISTRY to the mod bus and
 * registration runs.
 */
package net.tellelio.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.tellelio.PettingMod;
import net.tellelio.block.GlowingMushroomBlock;
import net.tellelio.block.ShadowshroomBlock;

public class PettingModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(PettingMod.MODID);
	public static final DeferredHolder<Block, Block> GLOWING_MUSHROOM = REGISTRY.register("glowing_mushroom", GlowingMushroomBlock::new);
	public static final DeferredHolder<Block, Block> SHADOWSHROOM = REGISTRY.register("shadowshroom", ShadowshroomBlock::new);
}
