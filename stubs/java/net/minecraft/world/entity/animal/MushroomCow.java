// Stand-in for Minecraft 1.21.1's MushroomCow, only its place in the class hierarchy.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;

public class MushroomCow extends Mob {
}
