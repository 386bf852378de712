/*
 * Checks item tooltips. Golden wheat and the shadowshroom block item show their name and a hint
 * line while Shift is up, and their name and description while it is held. An item with no tooltip
 * of its own shows only its name. Shift is a static flag on Screen, so each test resets it
 * afterward to keep it from leaking into later tests.
 */
package net.tellelio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.tellelio.init.PettingModItems;

class TooltipTest extends PetWorld {
	/**
	 * The hint line, with formatting codes before its text.
	 */
	private static final String HINT = "\u00A77\u00A7oShift for more info...";

	@AfterEach
	void releaseShift() {
		Screen.shiftKeyDown = false;
	}

	private static List<String> tooltip(Item item) {
		// Builds the tooltip with an empty context, no player and the normal flag, then flattens
		// each line to a plain string.
		return new ItemStack(item).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	@Test
	void itemAndBlockItemShowTheirTooltipWithAndWithoutShift() {
		assertEquals(List.of("Golden Wheat", HINT), tooltip(PettingModItems.GOLDEN_WHEAT.get()));
		assertEquals(List.of("Shadowshroom", HINT), tooltip(PettingModItems.SHADOWSHROOM.get()));
		// With Shift held, the hint is replaced by the description line.
		Screen.shiftKeyDown = true;
		assertEquals(List.of("Golden Wheat",
				"§6A rare and mystical wheat infused with golden essence.§r \u00A77Its golden hue and enchanting aroma make it irresistible to all creatures.§r \u00A7eThis wheat has the unique power to tame any mob in existence.§r"),
				tooltip(PettingModItems.GOLDEN_WHEAT.get()));
		assertEquals(List.of("Shadowshroom", "§7A mysterious mushroom that thrives in the dark.§r \u00A76It has a strange pull on nocturnal creatures. §r"),
				tooltip(PettingModItems.SHADOWSHROOM.get()));
	}

	@Test
	void itemsWithoutATooltipProcedureShowOnlyTheirName() {
		// No hint line either, since the hint belongs to the tooltip that is missing here.
		assertEquals(List.of("Creeper Cookie"), tooltip(PettingModItems.CREEPER_COOKIE.get()));
	}
}
