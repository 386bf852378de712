// Stand-in for Minecraft 1.21.1's PlayerTeam: its name and whether its members may hurt each other.
package net.minecraft.world.scores;

public class PlayerTeam extends Team {
	private final String name;
	private boolean allowFriendlyFire = true;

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

	/** Only what clients show; the stand-in has no client. */
	public void setDeathMessageVisibility(Team.Visibility visibility) {
	}

	/** Only what clients show; the stand-in has no client. */
	public void setNameTagVisibility(Team.Visibility visibility) {
	}
}
