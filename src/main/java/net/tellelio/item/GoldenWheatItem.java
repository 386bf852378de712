/*
 * An item with default properties whose one addition is a tooltip line from
 * ToolTipGoldenWheatProcedure. It goes after the base class's lines, so it is always the last
 * line.
 */
package net.tellelio.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.tellelio.procedures.ToolTipGoldenWheatProcedure;

public class GoldenWheatItem extends Item {
	public GoldenWheatItem() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal(ToolTipGoldenWheatProcedure.execute()));
	}
}
