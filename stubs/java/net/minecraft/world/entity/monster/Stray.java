// Stand-in for Minecraft 1.21.1's Stray, only its place in the class hierarchy.
package net.minecraft.world.entity.monster;

public class Stray extends Monster {
}
