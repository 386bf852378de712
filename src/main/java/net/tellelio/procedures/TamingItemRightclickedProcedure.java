/*
 * Turns a player's right-click on an entity into taming. Taming happens when
 * TAMEITEMSENTITYProcedure accepts the main-hand item for that target, or when the item is golden
 * wheat and the target is a Mob. The owner's team step runs first, then the target is made a pet.
 */
package net.tellelio.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.tellelio.init.PettingModItems;

/**
 * Right-clicking an entity with a taming item that accepts it, or any mob with golden wheat, makes
 * it the player's pet.
 */
@EventBusSubscriber
public class TamingItemRightclickedProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event is posted for each hand. Only the pass whose hand equals the hand
		// getUsedItemHand reports goes on, so one click acts once.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the clicked entity and the clicker are needed for either path.
		if (entity == null || sourceentity == null)
			return;
		// The item is always read from the main hand, whichever hand the event named, and a
		// non-living clicker counts as holding an empty stack. The golden wheat path needs a Mob
		// target, so golden wheat on a player does nothing, as TamingTest checks.
		if (TAMEITEMSENTITYProcedure.execute(entity, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
				|| (PettingModItems.GOLDEN_WHEAT.get() == (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem()
						&& entity instanceof Mob)) {
			// TeamProProcedure gets only the owner. PetProProcedure then gets the event position,
			// the target and the owner.
			TeamProProcedure.execute(world, sourceentity);
			PetProProcedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
