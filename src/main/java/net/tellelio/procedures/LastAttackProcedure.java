/*
 * Listens for player attacks on the game bus and writes the target's UUID string into the
 * attacker's player_variables attachment. Each attack replaces the earlier value, so only the
 * latest target is kept.
 */
package net.tellelio.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.tellelio.network.PettingModVariables;

/**
 * Remembers what a player last attacked, for its pets to attack too.
 */
@EventBusSubscriber
public class LastAttackProcedure {
	@SubscribeEvent
	public static void onPlayerAttack(AttackEntityEvent event) {
		execute(event, event.getTarget(), event.getEntity());
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// If either the target or the attacker is null, the method returns and lastattack keeps
		// its earlier value.
		if (entity == null || sourceentity == null)
			return;
		sourceentity.getData(PettingModVariables.PLAYER_VARIABLES).lastattack = entity.getStringUUID();
	}
}
