// Stand-in for Minecraft 1.21.1's Bat, only its place in the class hierarchy.
package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.Mob;

public class Bat extends Mob {
}
