// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    protected TargetGoal(Mob mob) { this.mob = mob; m_7021_(EnumSet.of(Flag.TARGET)); }
    // Alive, same level, not the mob or an ally, not a creative player, within follow range.
    protected boolean valid(LivingEntity t) {
        return t != null && t != mob && t.m_6084_() && t.f_19853_ == mob.f_19853_ && !(t instanceof Player p && p.m_7500_())
                && !mob.m_7307_(t) && mob.m_20270_(t) <= mob.m_21133_(Attributes.f_22277_);
    }
    public boolean m_8045_() { return valid(mob.m_5448_()); }
    public void m_8041_() { mob.m_6710_(null); }
}
