// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Riding, passengers, teams, invisibility, custom names and no-gravity always answer false in this
 * class, whereas Minecraft looks up passengers, teams and synced flags.
 */
public abstract class Entity {
    private static final AtomicInteger COUNTER = new AtomicInteger();
    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, CHANGED_DIMENSION }
    private final EntityType<?> type;
    public Level f_19853_;
    protected final SynchedEntityData f_19804_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_, f_19802_;
    public boolean f_19794_, f_19861_;
    public double f_19790_, f_19791_, f_19792_;
    protected Vec3 f_19865_ = Vec3.f_82478_;
    private UUID uuid = UUID.randomUUID();
    private int id = COUNTER.incrementAndGet(), fireTicks;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 motion = Vec3.f_82478_;
    private final EntityDimensions dims;
    private AABB bb;
    private RemovalReason removalReason;
    private boolean invulnerable, silent;

    public Entity(EntityType<?> type, Level level) {
        this.type = type; this.f_19853_ = level; this.f_19804_ = new SynchedEntityData(this);
        dims = m_6972_(Pose.STANDING); m_6034_(0, 0, 0); m_8097_();
        MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this));
    }

    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    // Loading from saved data: the saved UUID replaces the one made at construction.
    public void m_20258_(CompoundTag tag) { if (tag.m_128342_("UUID") != null) uuid = tag.m_128342_("UUID"); m_7378_(tag); }
    public Packet<?> m_5654_() { return null; }
    public EntityType<?> m_6095_() { return type; }
    public int m_19879_() { return id; }
    public void m_20234_(int id) { this.id = id; }
    public UUID m_20148_() { return uuid; }
    public RandomSource m_217043_() { return f_19796_; }
    public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + m_20206_() * scale; }
    public float m_20192_() { return m_20206_() * 0.85F; }
    public int m_146903_() { return (int) Math.floor(x); }
    public int m_146904_() { return (int) Math.floor(y); }
    public int m_146907_() { return (int) Math.floor(z); }
    public BlockPos m_20183_() { return new BlockPos(m_146903_(), m_146904_(), m_146907_()); }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; bb = dims.m_20393_(x, y, z); }
    public void m_20343_(double x, double y, double z) { m_6034_(x, y, z); }
    public void m_20219_(Vec3 v) { m_6034_(v.f_82479_, v.f_82480_, v.f_82481_); }
    public void m_20035_(BlockPos p, float yaw, float pitch) {
        m_6034_(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5);
        f_19790_ = x; f_19791_ = y; f_19792_ = z; yRot = yaw; xRot = pitch;
    }
    public AABB m_20191_() { return bb; }
    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
    public float m_20205_() { return dims.f_20377_; }
    public float m_20206_() { return dims.f_20378_; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float r) { yRot = r; }
    public float m_146909_() { return xRot; }
    // Unit vector of pitch/yaw; yaw 0 faces +z, yaw 90 faces -x.
    public Vec3 m_20252_(float partialTick) {
        // partialTick is ignored, so there is no blending with the previous tick's rotation as
        // Minecraft does when it is below 1.
        double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
        return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
    public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
    public double m_20275_(double a, double b, double c) { double dx = x - a, dy = y - b, dz = z - c; return dx * dx + dy * dy + dz * dz; }

    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 v) { motion = v; }
    public void m_20334_(double a, double b, double c) { motion = new Vec3(a, b, c); }
    public void m_5997_(double a, double b, double c) { m_20334_(motion.f_82479_ + a, motion.f_82480_ + b, motion.f_82481_ + c); }
    public boolean m_20096_() { return f_19861_; }
    public boolean m_20068_() { return false; }

    // Moves by delta; going down, the feet stop on top of the first solid block met in the column.
    public void m_6478_(MoverType type, Vec3 d) {
        // Minecraft collides on every axis against block shapes; here only the column under the
        // new spot is checked going down, and walls never stop horizontal motion.
        double nx = x + d.f_82479_, ny = y + d.f_82480_, nz = z + d.f_82481_;
        f_19861_ = false;
        if (d.f_82480_ <= 0 && !f_19794_) {
            int bx = (int) Math.floor(nx), bz = (int) Math.floor(nz);
            for (int by = (int) Math.ceil(y) - 1; by >= (int) Math.floor(ny - 1e-3); by--) {
                if (f_19853_.m_8055_(new BlockPos(bx, by, bz)).m_60767_().m_76333_()) {
                    ny = by + 1; f_19861_ = true;
                    if (motion.f_82480_ < 0) motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
                    break;
                }
            }
        }
        m_6034_(nx, ny, nz);
    }

    // A plain entity moves only when its own code moves it.
    public void m_8119_() { baseTick(); }
    /**
     * Minecraft's base tick also handles water, lava, portals and falling out of the world; only
     * fire ticking is kept here, without Minecraft's lava check.
     */
    protected void baseTick() {
        f_19790_ = x; f_19791_ = y; f_19792_ = z;
        if (fireTicks > 0) {
            if (m_5825_()) fireTicks = Math.max(0, fireTicks - 4);
            else { if (fireTicks % 20 == 0) m_6469_(DamageSource.f_19307_, 1.0F); fireTicks--; }
        }
    }

    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public void m_142687_(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
    public boolean m_213877_() { return removalReason != null; }
    public boolean m_6084_() { return !m_213877_(); }
    public void m_6074_() { m_142687_(RemovalReason.KILLED); }

    /**
     * Minecraft shortens this for living entities wearing fire protection; no such reduction
     * happens here.
     */
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public int m_20094_() { return fireTicks; }
    public boolean m_6060_() { return !m_5825_() && fireTicks > 0; }
    public boolean m_5825_() { return type.m_20672_(); }

    public boolean m_6469_(DamageSource source, float amount) { return false; }
    /**
     * Minecraft also counts a removed entity as invulnerable and lets creative-mode players' hits
     * through; this stub does neither.
     */
    public boolean m_6673_(DamageSource source) { return invulnerable && source != DamageSource.f_19317_; }
    public void m_20331_(boolean b) { invulnerable = b; }
    protected void m_19970_(LivingEntity attacker, Entity target) {}
    public boolean m_7307_(Entity other) { return false; }
    public Entity m_150173_() { return this; }
    public boolean m_6087_() { return false; }
    public boolean m_6094_() { return false; }
    public boolean m_20160_() { return false; }
    public boolean m_20365_(Entity e) { return false; }
    public void m_8127_() {}
    public boolean m_20145_() { return false; }
    public void m_20225_(boolean b) { silent = b; }
    // Push apart: each side moves 0.05 away from the other horizontally.
    public void m_7334_(Entity e) {
        double dx = e.x - x, dz = e.z - z, d2 = dx * dx + dz * dz;
        if (d2 < 1e-4) return;
        double f = 0.05 / Math.sqrt(d2);
        m_5997_(-dx * f, 0, -dz * f); e.m_5997_(dx * f, 0, dz * f);
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) { if (!silent && sound != null) f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch); }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public Component m_7755_() { return Component.m_237115_(type.m_20675_()); }
    public Component m_5446_() { return m_7755_(); }
    public boolean m_8077_() { return false; }
    public void m_7822_(byte id) {}
    public void m_6457_(ServerPlayer player) {}
    public void m_6452_(ServerPlayer player) {}
}
