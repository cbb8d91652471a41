// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
    private int seen = -1;
    /**
     * The ignore classes go unused here, unlike the game.
     */
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignore) { super(mob); }
    public boolean m_8036_() { return mob.m_21213_() != seen && valid(mob.m_21188_()); }
    public void m_8056_() { seen = mob.m_21213_(); mob.m_6710_(mob.m_21188_()); }
}
