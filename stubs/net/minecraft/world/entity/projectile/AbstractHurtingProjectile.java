// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
    public double f_36813_, f_36814_, f_36815_;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }
    // Starts at the owner, accelerating 0.1 per tick along (dx, dy, dz).
    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity owner, double dx, double dy, double dz, Level level) {
        this(type, level);
        m_5602_(owner);
        m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (d != 0) { f_36813_ = dx / d * 0.1; f_36814_ = dy / d * 0.1; f_36815_ = dz / d * 0.1; }
    }
    protected float m_6884_() { return 0.95F; }
    protected boolean m_5931_() { return true; }
    public void m_8119_() {
        super.m_8119_();
        if (m_5931_()) m_20254_(1);
        Vec3 v = m_20184_(), end = m_20182_().m_82520_(v.f_82479_, v.f_82480_, v.f_82481_);
        // As in the game, a projectile that survives its hit still moves its full motion.
        if (moveAndHit(v) && !m_213877_()) m_20219_(end);
        if (m_213877_()) return;
        float f = m_6884_();
        m_20334_((v.f_82479_ + f_36813_) * f, (v.f_82480_ + f_36814_) * f, (v.f_82481_ + f_36815_) * f);
    }
}
