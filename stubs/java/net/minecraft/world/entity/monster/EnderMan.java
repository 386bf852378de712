// Stand-in for Minecraft 1.21.1's EnderMan, only its place in the class hierarchy.
package net.minecraft.world.entity.monster;

public class EnderMan extends Monster {
}
