// Stand-in for Minecraft 1.21.1's Bee, only its place in the class hierarchy.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;

public class Bee extends Mob {
}
