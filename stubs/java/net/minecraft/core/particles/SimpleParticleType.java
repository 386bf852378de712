// Stand-in for Minecraft 1.21.1's SimpleParticleType: a particle with no options. Nothing is drawn.
package net.minecraft.core.particles;

public class SimpleParticleType {
}
