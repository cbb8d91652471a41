package com.teltavel.salmonsgenesisreincarnation.client.tools;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PositionUtils {
    /**
     * The entity's position plus x sideways, y up and z forward, turned by yaw in degrees. Yaw 0
     * faces +z, so (0, 0, 1) at yaw 0 adds +z and at yaw 90 adds -x.
     */
    public static Vec3 getOffsetPos(Entity entity, double x, double y, double z, float yaw) {
        double cos = Math.cos(Math.toRadians(yaw));
        double sin = Math.sin(Math.toRadians(yaw));
        return entity.m_20182_().m_82520_(x * cos - z * sin, y, x * sin + z * cos);
    }
}
