// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    public boolean f_36703_;
    private double baseDamage = 2.0D;
    private int knockback;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) { this(type, level); m_6034_(x, y, z); }

    public void m_36781_(double damage) { baseDamage = damage; }
    public void m_36735_(int k) { knockback = k; }
    /**
     * This does nothing here, while the game marks a crit that adds random extra damage.
     */
    public void m_36762_(boolean crit) {}
    protected abstract ItemStack m_7941_();
    protected void m_7761_(LivingEntity target) {}

    // Flies with gravity 0.05 and drag 0.99 until it sticks in a block.
    public void m_8119_() {
        super.m_8119_();
        if (f_36703_ || m_213877_()) return;
        moveAndHit(m_20184_());
        if (f_36703_ || m_213877_()) return;
        Vec3 v = m_20184_();
        m_20334_(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), v.f_82481_ * 0.99);
    }
    protected void m_8060_(BlockHitResult hit) { f_36703_ = true; m_20256_(Vec3.f_82478_); }
    // Hurts with the base damage (owner as attacker); a landed hit ends the arrow, a refused one bounces back.
    protected void m_5790_(EntityHitResult hit) {
        Entity e = hit.m_82443_();
        Vec3 v = m_20184_();
        // The base damage is dealt flat, while the game scales it by the arrow's speed and rounds
        // up.
        if (e.m_6469_(DamageSource.m_19346_(this, m_37282_()), (float) baseDamage)) {
            if (e instanceof LivingEntity le) { if (knockback > 0) le.m_147240_(knockback * 0.6, -v.f_82479_, -v.f_82481_); m_7761_(le); }
            m_146870_();
        } else m_20334_(v.f_82479_ * -0.1, v.f_82480_ * -0.1, v.f_82481_ * -0.1);
    }
}
