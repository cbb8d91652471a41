// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    protected final Mob mob;
    private Entity target;
    private double speed;
    public PathNavigation(Mob mob) { this.mob = mob; }
    /**
     * This always returns true, while the game returns false when it finds no path.
     */
    public boolean m_5624_(Entity e, double speed) { target = e; this.speed = speed; return true; }
    public void m_26573_() { target = null; }
    public boolean m_26571_() { return target == null; }
    // Plain walking: a straight step toward the target at movement speed × modifier, until within 1 block.
    public void tick() {
        if (target == null) return;
        double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
        if (d <= 1.0 || !target.m_6084_()) { target = null; return; }
        double step = Math.min(mob.m_21133_(Attributes.f_22279_) * speed, d - 1.0);
        mob.m_21563_().lookAt(target.m_20185_(), target.m_20189_());
        mob.m_6478_(MoverType.SELF, new Vec3(dx / d * step, 0, dz / d * step));
    }
}
