// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity;

public class MobType {
    public static final MobType f_21640_ = new MobType(), f_21641_ = new MobType();
}
