// Stand-in for Minecraft 1.21.1's Team: its visibility options.
package net.minecraft.world.scores;

public abstract class Team {
	public enum Visibility {
		ALWAYS, HIDE_FOR_OTHER_TEAMS
	}
}
