/*
 * Vetoes target changes by pets, running on each LivingChangeTargetEvent with the mob as
 * sourceentity and its proposed target as entity. Only non-players that are tamed or on a team, as
 * judged by IfAnyonesPetProcedure, are checked. Three refusals are tried in order: the target is
 * the pet's owner, the target shares the pet's team while the PETS_FRIENDLY_FIRE game rule is off,
 * or the target is a player and the pet lacks the petattackplayer flag. A refusal clears the
 * target when the pet is a Mob and cancels the event when one is present.
 */
package net.tellelio.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;
import net.tellelio.init.PettingModGameRules;

@EventBusSubscriber
public class PetFocusAllyPreventerProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Argument order matters: the proposed target becomes entity and the mob whose target
		// changes becomes sourceentity.
		execute(event, event.getEntity().level(), event.getOriginalAboutToBeSetTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null proposed target, which means a target is being cleared, is never refused.
		if (entity == null || sourceentity == null)
			return;
		if (!IfAnyonesPetProcedure.execute(sourceentity)) {
			// A pet's team name is its owner's UUID, so a pet never targets its owner
			if ((sourceentity instanceof LivingEntity _livEnt1
					? (_livEnt1.level().getScoreboard()
							.getPlayersTeam(_livEnt1 instanceof Player _player1 ? _player1.getGameProfile().getName() : _livEnt1.getStringUUID()) != null
									? _livEnt1.level().getScoreboard()
											.getPlayersTeam(
													_livEnt1 instanceof Player _player2 ? _player2.getGameProfile().getName() : _livEnt1.getStringUUID())
											.getName()
									: "")
					: "")
							.equals(entity.getStringUUID())) {
				// This clears with setTarget(null) and cancels the event, or the refused target would
				// be set after it. The event setTarget(null) raises ends at the first check.
				if (sourceentity instanceof Mob _entity) {
					_entity.setTarget(null);
				}
				if (event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
			} else if (!world.getLevelData().getGameRules().getBoolean(PettingModGameRules.PETS_FRIENDLY_FIRE)
					&& (sourceentity instanceof LivingEntity _livEnt2
							? (_livEnt2.level().getScoreboard()
									.getPlayersTeam(_livEnt2 instanceof Player _player3 ? _player3.getGameProfile().getName() : _livEnt2.getStringUUID()) != null
											? _livEnt2.level().getScoreboard()
													.getPlayersTeam(
															_livEnt2 instanceof Player _player4 ? _player4.getGameProfile().getName() : _livEnt2.getStringUUID())
													.getName()
											: "")
							: "")
									.equals((entity instanceof LivingEntity _livEnt4
											? (_livEnt4.level().getScoreboard()
													.getPlayersTeam(_livEnt4 instanceof Player _player5 ? _player5.getGameProfile().getName()
															: _livEnt4.getStringUUID()) != null
																	? _livEnt4.level().getScoreboard()
																			.getPlayersTeam(_livEnt4 instanceof Player _player6 ? _player6.getGameProfile().getName()
																					: _livEnt4.getStringUUID())
																			.getName()
																	: "")
											: ""))) {
				if (sourceentity instanceof Mob _entity) {
					_entity.setTarget(null);
				}
				if (event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
			} else if ((entity instanceof ServerPlayer || entity instanceof Player) && !(sourceentity.getPersistentData().getBoolean("petattackplayer"))) {
				if (sourceentity instanceof Mob _entity) {
					_entity.setTarget(null);
				}
				if (event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
			}
		}
	}
}
