/*
 * Reports whether an item's bound pet can be found: the string under boundpet in the stack's
 * custom data is parsed as a UUID and looked up among the server level's entities.
 */
package net.tellelio.procedures;

import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class TrainingBellItemInInventoryTickProcedure {
	/**
	 * Returns false on a non-server world, when the stored string isn't a UUID, or when no entity
	 * in the level has that UUID.
	 */
	public static boolean execute(LevelAccessor world, ItemStack itemstack) {
		return (null != (new Object() {
			Entity getEntity(String uuid) {
				Entity _findedEntity = null;
				if (world instanceof ServerLevel _serverLevel) {
					try {
						_findedEntity = _serverLevel.getEntity(UUID.fromString(uuid));
					} catch (IllegalArgumentException ignored) {
					}
				}
				return _findedEntity;
			}
		}.getEntity(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getString("boundpet"))));
	}
}
