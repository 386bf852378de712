// Stand-in for Minecraft 1.21.1's GlowSquid, only its place in the class hierarchy.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Squid;

public class GlowSquid extends Squid {
}
