// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.level.material;

public class Fluid {
}
