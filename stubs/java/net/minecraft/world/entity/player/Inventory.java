// Stand-in for Minecraft 1.21.1's Inventory: the carried stacks besides the two hands, and its change count.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	private int timesChanged;

	public boolean add(ItemStack stack) {
		return items.add(stack);
	}

	public void setChanged() {
		timesChanged++;
	}

	public int getTimesChanged() {
		return timesChanged;
	}
}
