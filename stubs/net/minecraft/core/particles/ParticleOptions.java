// Stand-in for Minecraft (host), not the real class.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
