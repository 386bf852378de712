/*
 * A plain block with default properties that adds one tooltip line. The text comes from
 * ToolTipShadowshroomProcedure and is appended after the base class's lines, so it is always the
 * last line.
 */
package net.tellelio.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.tellelio.procedures.ToolTipShadowshroomProcedure;

public class ShadowshroomBlock extends Block {
	public ShadowshroomBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal(ToolTipShadowshroomProcedure.execute()));
	}
}
