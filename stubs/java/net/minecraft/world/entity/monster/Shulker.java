// Stand-in for Minecraft 1.21.1's Shulker, only its place in the class hierarchy.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.animal.AbstractGolem;

public class Shulker extends AbstractGolem {
}
