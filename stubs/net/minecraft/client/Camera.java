// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
    public Entity entity;
    public float yaw, pitch, roll;
    public Entity m_90592_() { return entity; }
}
