// Stand-in for Minecraft (host), not the real class.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
    public final String name;
    public SimpleParticleType(String name) { this.name = name; }
    @Override public String toString() { return "minecraft:" + name; }
}
