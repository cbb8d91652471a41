// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private final float within;

    public MoveTowardsTargetGoal(PathfinderMob mob, double speed, float within) { this.mob = mob; this.speed = speed; this.within = within; m_7021_(EnumSet.of(Flag.MOVE)); }
    public boolean m_8036_() { LivingEntity t = mob.m_5448_(); return t != null && t.m_6084_() && mob.m_20270_(t) <= within; }
    public boolean m_8045_() { return !mob.m_21573_().m_26571_() && m_8036_(); }
    /**
     * This heads for the target itself, while the game picks a random spot toward it.
     */
    public void m_8056_() { mob.m_21573_().m_5624_(mob.m_5448_(), speed); }
}
