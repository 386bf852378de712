// Stand-in for Minecraft 1.21.1's LevelAccessor: the level data (game rules) of a level.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData getLevelData();
}
