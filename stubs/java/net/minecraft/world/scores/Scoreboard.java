// Stand-in for Minecraft 1.21.1's Scoreboard teams: teams by name, and the team of each entry (a player's profile
// name or another entity's UUID string). An entry is in at most one team; a team name is taken once.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByEntry = new HashMap<>();

	@Nullable
	public PlayerTeam getPlayerTeam(String name) {
		return teamsByName.get(name);
	}

	public PlayerTeam addPlayerTeam(String name) {
		if (teamsByName.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(name);
		teamsByName.put(name, team);
		return team;
	}

	public boolean addPlayerToTeam(String entry, PlayerTeam team) {
		teamsByEntry.put(entry, team);
		return true;
	}

	@Nullable
	public PlayerTeam getPlayersTeam(String entry) {
		return teamsByEntry.get(entry);
	}
}
