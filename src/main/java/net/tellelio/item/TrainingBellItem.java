/*
 * An item that recomputes its enchantment-glint override on every inventory tick.
 * TrainingBellItemInInventoryTickProcedure decides the value from the level and this stack. The
 * example binds a bell by writing a pet's UUID under boundpet in the bell's custom data.
 */
package net.tellelio.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.tellelio.procedures.TrainingBellItemInInventoryTickProcedure;

public class TrainingBellItem extends Item {
	public TrainingBellItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The bell glints while its bound pet is loaded in this level.
		itemstack.set(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, TrainingBellItemInInventoryTickProcedure.execute(world, itemstack));
	}
}
