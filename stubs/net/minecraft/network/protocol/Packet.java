// Stand-in for Minecraft (host), not the real class.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
