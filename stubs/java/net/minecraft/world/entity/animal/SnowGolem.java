// Stand-in for Minecraft 1.21.1's SnowGolem, only its place in the class hierarchy.
package net.minecraft.world.entity.animal;

public class SnowGolem extends AbstractGolem {
}
