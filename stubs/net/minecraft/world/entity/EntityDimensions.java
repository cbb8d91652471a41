// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

/**
 * Lacks Minecraft's fixed flag, so scaling always yields new sizes.
 */
public class EntityDimensions {
    public final float f_20377_, f_20378_;
    public EntityDimensions(float width, float height) { f_20377_ = width; f_20378_ = height; }
    public static EntityDimensions m_20395_(float width, float height) { return new EntityDimensions(width, height); }
    public EntityDimensions m_20390_(float sw, float sh) { return new EntityDimensions(f_20377_ * sw, f_20378_ * sh); }
    public AABB m_20393_(double x, double y, double z) { double r = f_20377_ / 2.0; return new AABB(x - r, y, z - r, x + r, y + f_20378_, z + r); }
}
