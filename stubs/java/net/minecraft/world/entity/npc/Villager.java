// Stand-in for Minecraft 1.21.1's Villager, only its place in the class hierarchy.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.Mob;

public class Villager extends Mob {
}
