// Stand-in for Minecraft 1.21.1's PlayerTeam: its name and the options set on it.
package net.minecraft.world.scores;

public class PlayerTeam extends Team {
	private final String name;
	private boolean allowFriendlyFire = true;
	private Team.Visibility deathMessageVisibility = Team.Visibility.ALWAYS;
	private Team.Visibility nameTagVisibility = Team.Visibility.ALWAYS;

	public PlayerTeam(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setAllowFriendlyFire(boolean allowFriendlyFire) {
		this.allowFriendlyFire = allowFriendlyFire;
	}

	public boolean isAllowFriendlyFire() {
		return allowFriendlyFire;
	}

	public void setDeathMessageVisibility(Team.Visibility visibility) {
		this.deathMessageVisibility = visibility;
	}

	public Team.Visibility getDeathMessageVisibility() {
		return deathMessageVisibility;
	}

	public void setNameTagVisibility(Team.Visibility visibility) {
		this.nameTagVisibility = visibility;
	}

	public Team.Visibility getNameTagVisibility() {
		return nameTagVisibility;
	}
}
