package net.tellelio.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.tellelio.network.PettingModVariables;

/**
 * Keeps the player's W, A, S and D from the movement input that the game holds while the player
 * rides: zza forward (above 0) or back (below 0), xxa left (above 0) or right (below 0).
 */
@EventBusSubscriber
public class RidingInputProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt))
			return;
		{
			PettingModVariables.PlayerVariables _vars = entity.getData(PettingModVariables.PLAYER_VARIABLES);
			_vars.W = _livEnt.zza > 0;
			_vars.S = _livEnt.zza < 0;
			_vars.A = _livEnt.xxa > 0;
			_vars.D = _livEnt.xxa < 0;
		}
	}
}
