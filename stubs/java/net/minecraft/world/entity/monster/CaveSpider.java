// Stand-in for Minecraft 1.21.1's CaveSpider, only its place in the class hierarchy.
package net.minecraft.world.entity.monster;

public class CaveSpider extends Spider {
}
