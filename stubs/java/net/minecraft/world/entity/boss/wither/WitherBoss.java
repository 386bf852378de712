// Stand-in for Minecraft 1.21.1's WitherBoss, only its place in the class hierarchy.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.monster.Monster;

public class WitherBoss extends Monster {
}
