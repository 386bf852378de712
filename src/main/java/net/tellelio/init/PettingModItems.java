/*
 * Declares the mod's items on one deferred register in the petting namespace, each behind a holder
 * that resolves after registration. Two are plain Item instances with default properties, fourteen
 * use their own classes, and the two block items reuse the block holders' ids, so each item and
 * its block share a name.
 */
package net.tellelio.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.tellelio.PettingMod;
import net.tellelio.item.BambooTamersStickItem;
import net.tellelio.item.CelestialImprisonerChargedItem;
import net.tellelio.item.CelestialImprisonerItem;
import net.tellelio.item.ChorusFruitCakeItem;
import net.tellelio.item.DiamondHoneycombItem;
import net.tellelio.item.EmeraldAppleItem;
import net.tellelio.item.FrostedFishItem;
import net.tellelio.item.GoldenWheatItem;
import net.tellelio.item.LuxuriousBreadItem;
import net.tellelio.item.ObsidianHeartItem;
import net.tellelio.item.PhoenixFeatherItem;
import net.tellelio.item.StardustItem;
import net.tellelio.item.StarlightBlossomItem;
import net.tellelio.item.TrainingBellItem;

public class PettingModItems {
	/**
	 * Must stay the first field, because the static initializers below, including block(), run in
	 * declaration order and use REGISTRY.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(PettingMod.MODID);
	/**
	 * The pet treat has no class of its own; its behaviour comes from handlers that compare held
	 * items with this holder, such as the follow check.
	 */
	public static final DeferredHolder<Item, Item> PET_TREAT = REGISTRY.register("pet_treat", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> DIAMOND_HONEYCOMB = REGISTRY.register("diamond_honeycomb", DiamondHoneycombItem::new);
	public static final DeferredHolder<Item, Item> FROSTED_FISH = REGISTRY.register("frosted_fish", FrostedFishItem::new);
	public static final DeferredHolder<Item, Item> CHORUS_FRUIT_CAKE = REGISTRY.register("chorus_fruit_cake", ChorusFruitCakeItem::new);
	/**
	 * Also a plain item with default properties and no tooltip of its own.
	 */
	public static final DeferredHolder<Item, Item> CREEPER_COOKIE = REGISTRY.register("creeper_cookie", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> EMERALD_APPLE = REGISTRY.register("emerald_apple", EmeraldAppleItem::new);
	public static final DeferredHolder<Item, Item> LUXURIOUS_BREAD = REGISTRY.register("luxurious_bread", LuxuriousBreadItem::new);
	public static final DeferredHolder<Item, Item> OBSIDIAN_HEART = REGISTRY.register("obsidian_heart", ObsidianHeartItem::new);
	public static final DeferredHolder<Item, Item> STARDUST = REGISTRY.register("stardust", StardustItem::new);
	public static final DeferredHolder<Item, Item> PHOENIX_FEATHER = REGISTRY.register("phoenix_feather", PhoenixFeatherItem::new);
	public static final DeferredHolder<Item, Item> BAMBOO_TAMERS_STICK = REGISTRY.register("bamboo_tamers_stick", BambooTamersStickItem::new);
	public static final DeferredHolder<Item, Item> CELESTIAL_IMPRISONER = REGISTRY.register("celestial_imprisoner", CelestialImprisonerItem::new);
	public static final DeferredHolder<Item, Item> CELESTIAL_IMPRISONER_CHARGED = REGISTRY.register("celestial_imprisoner_charged", CelestialImprisonerChargedItem::new);
	public static final DeferredHolder<Item, Item> GOLDEN_WHEAT = REGISTRY.register("golden_wheat", GoldenWheatItem::new);
	public static final DeferredHolder<Item, Item> STARLIGHT_BLOSSOM = REGISTRY.register("starlight_blossom", StarlightBlossomItem::new);
	public static final DeferredHolder<Item, Item> TRAINING_BELL = REGISTRY.register("training_bell", TrainingBellItem::new);
	/**
	 * Block items are registered under the same path as their block, so the glowing_mushroom block
	 * gives an item named glowing_mushroom.
	 */
	public static final DeferredHolder<Item, Item> GLOWING_MUSHROOM = block(PettingModBlocks.GLOWING_MUSHROOM);
	public static final DeferredHolder<Item, Item> SHADOWSHROOM = block(PettingModBlocks.SHADOWSHROOM);

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// The id path is read from the block holder right away, but block.get() runs only inside
		// the supplier. The block is therefore looked up when the item is built, after blocks have
		// been registered.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
