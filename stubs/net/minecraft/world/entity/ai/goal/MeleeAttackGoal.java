// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speed;
    private int cooldown, repath;

    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) { this.mob = mob; this.speed = speed; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    /**
     * Only a live target is needed here; the game also needs a path to it.
     */
    public boolean m_8036_() { LivingEntity t = mob.m_5448_(); return t != null && t.m_6084_(); }
    public void m_8056_() { mob.m_21561_(true); cooldown = 0; repath = 0; }
    public void m_8041_() { mob.m_21561_(false); mob.m_21573_().m_26573_(); }
    // Faces the target, re-aims the navigation every 4 ticks, and hits (m_7327_) within reach every 20 ticks.
    public void m_8037_() {
        LivingEntity t = mob.m_5448_();
        if (t == null) return;
        mob.m_21563_().m_24960_(t, 30.0F, 30.0F);
        // The wait is a fixed 4 ticks here; the game waits 4 to 10, longer when far.
        if (--repath <= 0) { repath = 4; mob.m_21573_().m_5624_(t, speed); }
        cooldown = Math.max(cooldown - 1, 0);
        double w = mob.m_20205_() * 2.0;
        if (cooldown <= 0 && mob.m_20280_(t) <= w * w + t.m_20205_()) { cooldown = 20; mob.m_7327_(t); }
    }
}
