// Stand-in for Minecraft 1.21.1's Inventory: the carried stacks besides the two hands.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	public boolean add(ItemStack stack) {
		return items.add(stack);
	}

	/** The game then sends the inventory to the client; the stand-in has none. */
	public void setChanged() {
	}
}
