// Stand-in for Minecraft 1.21.1's TamableAnimal: whether it is tamed, and by whom.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

public abstract class TamableAnimal extends Mob {
	@Nullable
	private UUID ownerUUID;

	public boolean isTame() {
		return ownerUUID != null;
	}

	public void tame(Player player) {
		this.ownerUUID = player.getUUID();
	}
}
