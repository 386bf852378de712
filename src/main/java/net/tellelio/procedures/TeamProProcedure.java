/*
 * Puts the source entity on a scoreboard team named after its own UUID string and configures that
 * team. It exits on a null entity and does nothing when the entity's current team already has that
 * name. Otherwise it creates the team, joins the entity to it, and sets the death-message,
 * friendly-fire and name-tag rules. Each rule re-reads the team from the world's scoreboard, so
 * these steps run only when the world is a Level.
 */
package net.tellelio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Team;

public class TeamProProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Membership is looked up by profile name for players and by UUID string for other living
		// entities. A non-living entity, or one with no team, compares against "". For example, a
		// player on no team yields "", which never equals its UUID, so setup runs.
		if (!sourceentity.getStringUUID()
				.equals(sourceentity instanceof LivingEntity _livEnt && _livEnt.level().getScoreboard()
						.getPlayersTeam(
								_livEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _livEnt.getStringUUID()) != null
										? _livEnt.level().getScoreboard()
												.getPlayersTeam(_livEnt instanceof Player _plr
														? _plr.getGameProfile().getName()
														: _livEnt.getStringUUID()).getName()
										: "")) {
			if (world instanceof Level _level)
				_level.getScoreboard().addPlayerTeam(sourceentity.getStringUUID());
			// Players join by profile name and other entities by UUID string, matching the lookup
			// above.
			PlayerTeam team = sourceentity.level().getScoreboard().getPlayerTeam(sourceentity.getStringUUID());
			if (team != null) {
				if (sourceentity instanceof Player _player)
					sourceentity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), team);
				else
					sourceentity.level().getScoreboard().addPlayerToTeam(sourceentity.getStringUUID(), team);
			}
			// When the showDeathMessages rule is on, the team uses ALWAYS; otherwise it uses
			// HIDE_FOR_OTHER_TEAMS.
			if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_SHOWDEATHMESSAGES)) {
				if (world instanceof Level _level) {
					PlayerTeam _pt = _level.getScoreboard().getPlayerTeam(sourceentity.getStringUUID());
					if (_pt != null)
						_pt.setDeathMessageVisibility(Team.Visibility.ALWAYS);
				}
			} else {
				if (world instanceof Level _level) {
					PlayerTeam _pt = _level.getScoreboard().getPlayerTeam(sourceentity.getStringUUID());
					if (_pt != null)
						_pt.setDeathMessageVisibility(Team.Visibility.HIDE_FOR_OTHER_TEAMS);
				}
			}
			if (world instanceof Level _level) {
				PlayerTeam _pt = _level.getScoreboard().getPlayerTeam(sourceentity.getStringUUID());
				if (_pt != null)
					_pt.setAllowFriendlyFire(false);
			}
			if (world instanceof Level _level) {
				PlayerTeam _pt = _level.getScoreboard().getPlayerTeam(sourceentity.getStringUUID());
				if (_pt != null)
					_pt.setNameTagVisibility(Team.Visibility.ALWAYS);
			}
		}
	}
}
