// Stand-in for Minecraft 1.21.1's MagmaCube, only its place in the class hierarchy.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public class MagmaCube extends Mob {
}
