// Stand-in for Minecraft 1.21.1's ServerPlayer: its server, its advancements, and the riding input the client sends.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, GameProfile gameProfile) {
		super(gameProfile);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/** Left is xxa > 0, right xxa < 0; forward zza > 0, back zza < 0. Taken only while riding. */
	public void setPlayerInput(float xxa, float zza, boolean jumping, boolean sneaking) {
		if (isPassenger()) {
			this.xxa = xxa;
			this.zza = zza;
			setShiftKeyDown(sneaking);
		}
	}
}
