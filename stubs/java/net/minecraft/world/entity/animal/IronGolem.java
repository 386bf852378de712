// Stand-in for Minecraft 1.21.1's IronGolem, only its place in the class hierarchy.
package net.minecraft.world.entity.animal;

public class IronGolem extends AbstractGolem {
}
