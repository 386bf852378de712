// Stand-in for Minecraft 1.21.1's Warden, only its place in the class hierarchy.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.monster.Monster;

public class Warden extends Monster {
}
