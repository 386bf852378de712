// Stand-in for Minecraft 1.21.1's Piglin, only its place in the class hierarchy.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.monster.Monster;

public class Piglin extends Monster {
}
