// Stand-in for Minecraft 1.21.1's ParticleTypes: the heart particle.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType HEART = new SimpleParticleType();
}
