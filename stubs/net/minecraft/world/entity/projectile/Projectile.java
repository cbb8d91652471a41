// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_37282_() { return owner != null && !owner.m_213877_() ? owner : null; }
    // Direction (x, y, z) normalised, spread by inaccuracy, times velocity.
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double d = Math.sqrt(x * x + y * y + z * z), s = 0.0075 * inaccuracy;
        if (d == 0) d = 1;
        Vec3 v = new Vec3((x / d + f_19796_.m_188583_() * s) * velocity, (y / d + f_19796_.m_188583_() * s) * velocity, (z / d + f_19796_.m_188583_() * s) * velocity);
        m_20256_(v);
    }
    /**
     * The owner is never hit here, while the game allows it once the projectile has left the
     * owner's box.
     */
    protected boolean m_5603_(Entity e) { return e != owner && e.m_6084_() && e.m_6087_(); }
    protected void m_6532_(HitResult hit) {
        if (hit.m_6662_() == HitResult.Type.ENTITY) m_5790_((EntityHitResult) hit);
        else if (hit.m_6662_() == HitResult.Type.BLOCK) m_8060_((BlockHitResult) hit);
    }
    protected void m_5790_(EntityHitResult hit) {}
    protected void m_8060_(BlockHitResult hit) {}

    // Plain flight step: walks the path in 0.2-block samples; at the first entity m_5603_ accepts (its box grown by
    // 0.3 + half this width) or the first solid block, moves there and calls m_6532_ (returns true); else moves by v.
    protected boolean moveAndHit(Vec3 v) {
        double x0 = m_20185_(), y0 = m_20186_(), z0 = m_20189_(), r = 0.3 + m_20205_() / 2.0;
        double x1 = x0 + v.f_82479_, y1 = y0 + v.f_82480_, z1 = z0 + v.f_82481_;
        int n = (int) Math.ceil(Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_) / 0.2) + 1;
        AABB sweep = new AABB(Math.min(x0, x1), Math.min(y0, y1), Math.min(z0, z1), Math.max(x0, x1), Math.max(y0, y1), Math.max(z0, z1)).m_82400_(r + 2);
        List<Entity> candidates = f_19853_.m_6249_(this, sweep, this::m_5603_);
        BlockPos last = m_20183_();
        for (int i = 1; i <= n; i++) {
            double t = (double) i / n, px = x0 + v.f_82479_ * t, py = y0 + v.f_82480_ * t, pz = z0 + v.f_82481_ * t;
            for (Entity e : candidates) {
                AABB b = e.m_20191_();
                if (px > b.f_82288_ - r && px < b.f_82291_ + r && py > b.f_82289_ - r && py < b.f_82292_ + r && pz > b.f_82290_ - r && pz < b.f_82293_ + r) {
                    m_6034_(px, py, pz); m_6532_(new EntityHitResult(e)); return true;
                }
            }
            BlockPos p = new BlockPos((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz));
            if (f_19853_.m_8055_(p).m_60767_().m_76333_()) {
                double back = (double) (i - 1) / n;
                m_6034_(x0 + v.f_82479_ * back, y0 + v.f_82480_ * back, z0 + v.f_82481_ * back);
                // The face is guessed from the cell step, checking y, then x, then z; the game's
                // ray clip gives the face actually crossed.
                Direction face = p.m_123342_() < last.m_123342_() ? Direction.UP : p.m_123342_() > last.m_123342_() ? Direction.DOWN
                        : p.m_123341_() < last.m_123341_() ? Direction.EAST : p.m_123341_() > last.m_123341_() ? Direction.WEST
                        : p.m_123343_() < last.m_123343_() ? Direction.SOUTH : Direction.NORTH;
                m_6532_(new BlockHitResult(new Vec3(px, py, pz), face, p, false));
                return true;
            }
            last = p;
        }
        m_6034_(x1, y1, z1);
        return false;
    }
}
