// Stand-in for Minecraft 1.21.1's Abilities: the walking speed (0.1, the game's default).
package net.minecraft.world.entity.player;

public class Abilities {
	private float walkingSpeed = 0.1F;

	public float getWalkingSpeed() {
		return walkingSpeed;
	}
}
