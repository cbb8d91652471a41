// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35934_, f_35937_;
}
