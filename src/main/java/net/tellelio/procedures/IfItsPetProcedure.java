/*
 * Tests whether two entities share a scoreboard team name, looking each one up by profile name for
 * players and by UUID string otherwise; a missing entity gives false.
 */
package net.tellelio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class IfItsPetProcedure {
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		// Teamless or non-living entities map to "", so two entities with no team match and return
		// true. If one is teamless and the other is on team T, "".equals("T") gives false.
		return ((sourceentity instanceof LivingEntity _livEnt1
				? (_livEnt1.level().getScoreboard()
						.getPlayersTeam(_livEnt1 instanceof Player _player1 ? _player1.getGameProfile().getName() : _livEnt1.getStringUUID()) != null
								? _livEnt1.level().getScoreboard()
										.getPlayersTeam(
												_livEnt1 instanceof Player _player2 ? _player2.getGameProfile().getName() : _livEnt1.getStringUUID())
										.getName()
								: "")
				: "")
						.equals((entity instanceof LivingEntity _livEnt3
								? (_livEnt3.level().getScoreboard()
										.getPlayersTeam(_livEnt3 instanceof Player _player3 ? _player3.getGameProfile().getName() : _livEnt3.getStringUUID()) != null
												? _livEnt3.level().getScoreboard()
														.getPlayersTeam(_livEnt3 instanceof Player _player4 ? _player4.getGameProfile().getName() : _livEnt3.getStringUUID())
														.getName()
												: "")
								: "")));
	}
}
