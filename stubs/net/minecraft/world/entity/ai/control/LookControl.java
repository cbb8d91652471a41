// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob mob;
    public LookControl(Mob mob) { this.mob = mob; }
    public void m_24960_(Entity e, float maxYaw, float maxPitch) { lookAt(e.m_20185_(), e.m_20189_()); }
    // Turns at once: yaw 0 faces +z (bearing atan2(dz, dx) in degrees minus 90).
    public void lookAt(double x, double z) {
        float yaw = (float) (Math.toDegrees(Math.atan2(z - mob.m_20189_(), x - mob.m_20185_())) - 90.0);
        mob.m_146922_(yaw); mob.f_20883_ = yaw; mob.f_20885_ = yaw;
    }
}
