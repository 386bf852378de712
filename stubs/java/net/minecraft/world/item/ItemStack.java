// Stand-in for Minecraft 1.21.1's ItemStack: item, count and data components. A stack of count 0 is empty and holds
// no item (AIR). The tooltip is the item's name line plus what the item adds.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * Gives only values set on this stack, while the real stack falls back to the item's default
	 * components.
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	public <T> void set(DataComponentType<? super T> type, @Nullable T value) {
		components.put(type, value);
	}

	/**
	 * Gives only the name line plus the item's hover text, while the real tooltip also adds
	 * enchantment, attribute and other lines.
	 */
	public List<Component> getTooltipLines(Item.TooltipContext context, @Nullable Player player, TooltipFlag tooltipFlag) {
		List<Component> lines = new ArrayList<>(List.of(getItem().getName(this)));
		getItem().appendHoverText(this, context, lines, tooltipFlag);
		return lines;
	}
}
