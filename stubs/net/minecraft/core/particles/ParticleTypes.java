// Stand-in for Minecraft (host), not the real class.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
    public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
}
