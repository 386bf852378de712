/*
 * Decides whether an entity counts as an ordinary creature rather than a pet; callers negate the
 * result, so a pet is a non-player that is either a tamed TamableAnimal or on a scoreboard team.
 */
package net.tellelio.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class IfAnyonesPetProcedure {
	// True for players, and for untamed entities that belong to no team
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Team lookup keys players by profile name and other entities by UUID string. A non-living
		// or teamless entity maps to "", so any untamed one of those returns true.
		return ((entity instanceof ServerPlayer || entity instanceof Player) || ((!(entity instanceof TamableAnimal _tamIfAnyonesPet) || !_tamIfAnyonesPet.isTame())
				&& (entity instanceof LivingEntity _livEnt2
						? (_livEnt2.level().getScoreboard()
								.getPlayersTeam(_livEnt2 instanceof Player _player2 ? _player2.getGameProfile().getName() : _livEnt2.getStringUUID()) != null
										? _livEnt2.level().getScoreboard()
												.getPlayersTeam(
														_livEnt2 instanceof Player _player3 ? _player3.getGameProfile().getName() : _livEnt2.getStringUUID())
												.getName()
										: "")
						: "")
								.equals("")));
	}
}
