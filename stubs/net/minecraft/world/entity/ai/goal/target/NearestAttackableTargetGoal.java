// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> type;
    private final Predicate<LivingEntity> filter;
    private LivingEntity found;

    public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { this(mob, type, 10, mustSee, false, null); }
    /**
     * Interval, mustSee and mustReach are ignored, so this searches every tick; the game searches
     * only on a random roll and can demand sight.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> filter) { super(mob); this.type = type; this.filter = filter; }
    public boolean m_8036_() {
        found = null;
        double best = Double.MAX_VALUE;
        for (T e : mob.f_19853_.m_6443_(type, mob.m_20191_().m_82400_(mob.m_21133_(Attributes.f_22277_)), e -> valid(e) && (filter == null || filter.test(e)))) {
            double d = mob.m_20280_(e);
            if (d < best) { best = d; found = e; }
        }
        return found != null;
    }
    public void m_8056_() { mob.m_6710_(found); }
}
