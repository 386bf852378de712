// Stand-in for Minecraft 1.21.1's Mule, only its place in the class hierarchy.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.Mob;

public class Mule extends Mob {
}
