// Stand-in for Minecraft 1.21.1's MinecraftServer: the scoreboard, game rules and advancements its levels share.
package net.minecraft.server;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
	private final Scoreboard scoreboard = new Scoreboard();
	private final GameRules gameRules = new GameRules();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}
}
