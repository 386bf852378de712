// Stand-in for Minecraft 1.21.1's Hoglin, only its place in the class hierarchy.
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.Mob;

public class Hoglin extends Mob {
}
