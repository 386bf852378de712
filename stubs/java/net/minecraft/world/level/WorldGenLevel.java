// Stand-in for Minecraft 1.21.1's WorldGenLevel: a level being generated, and the server level it belongs to.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends LevelAccessor {
	ServerLevel getLevel();
}
