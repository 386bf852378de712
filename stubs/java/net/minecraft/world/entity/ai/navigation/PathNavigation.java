// Stand-in for Minecraft 1.21.1's PathNavigation: keeps the destination and speed of the last move. No pathfinding.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;

public class PathNavigation {
	@Nullable
	private BlockPos targetPos;
	private double speedModifier;

	public boolean moveTo(double x, double y, double z, double speed) {
		this.targetPos = BlockPos.containing(x, y, z);
		this.speedModifier = speed;
		return true;
	}

	@Nullable
	public BlockPos getTargetPos() {
		return targetPos;
	}

	public double getSpeedModifier() {
		return speedModifier;
	}
}
