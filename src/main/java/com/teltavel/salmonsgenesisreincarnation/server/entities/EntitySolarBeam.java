/*
 * Damaging beam that removes itself once its caster is missing or dead or its tick count passes
 * duration. Only the server runs the hit test; clients keep only the synced yaw and pitch. Each
 * tick, every living entity in a box around the beam is projected onto the unit direction, and it
 * is hurt if that projection lies between 0 and the length and its middle is within half its width
 * plus 0.5 of the line.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * A beam from its own position, getLength() blocks along getDirection(). Each tick it hurts the
 * living entities on it, except the caster, with the caster as the attacker; gone after duration
 * ticks.
 */
public class EntitySolarBeam extends Entity {
    /**
     * Direction in degrees, synced for the renderer: yaw 0 faces +z, a positive pitch points down.
     */
    private static final EntityDataAccessor<Float> YAW = SynchedEntityData.m_135353_(EntitySolarBeam.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> PITCH = SynchedEntityData.m_135353_(EntitySolarBeam.class, EntityDataSerializers.f_135029_);
    /**
     * Only the full constructor sets it, and it is never saved, so a beam made from the type alone
     * or loaded from disk is discarded on its first server tick.
     */
    private LivingEntity caster;
    private int duration;

    public EntitySolarBeam(EntityType<?> type, Level level) {
        super(type, level);
    }

    public EntitySolarBeam(Level level, LivingEntity caster, double x, double y, double z, float yaw, float pitch, int duration) {
        this(ModEntityTypes.SOLAR_BEAM.get(), level);
        this.caster = caster;
        this.duration = duration;
        this.f_19804_.m_135381_(YAW, yaw);
        this.f_19804_.m_135381_(PITCH, pitch);
        this.m_6034_(x, y, z);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19853_.f_46443_) {
            return;
        }
        // Checked before any damage, so a dead caster ends the beam without a last hit.
        if (this.caster == null || !this.caster.m_6084_() || this.f_19797_ > this.duration) {
            this.m_146870_();
            return;
        }
        Vec3 dir = this.getDirection();
        // The box grows by the full length on every side, so it holds the whole beam whichever way
        // it points; the test below narrows it.
        for (LivingEntity entity : this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82400_(this.getLength()))) {
            double x = entity.m_20185_() - this.m_20185_();
            double y = entity.m_20227_(0.5D) - this.m_20186_();
            double z = entity.m_20189_() - this.m_20189_();
            // Distance along the beam, then the squared distance of the entity's middle from it.
            double along = x * dir.f_82479_ + y * dir.f_82480_ + z * dir.f_82481_;
            double ox = x - along * dir.f_82479_;
            double oy = y - along * dir.f_82480_;
            double oz = z - along * dir.f_82481_;
            // Hit radius: a width of 0.6 gives 0.3 + 0.5 = 0.8, so a squared offset up to 0.64
            // counts.
            double reach = entity.m_20205_() / 2D + 0.5D;
            // along < 0 means the entity is behind the start; along > 30 means it is past the tip.
            if (entity != this.caster && along >= 0 && along <= this.getLength() && ox * ox + oy * oy + oz * oz <= reach * reach) {
                // 4 damage every tick on the beam; the target's invulnerability ticks can absorb
                // repeats.
                entity.m_6469_(DamageSource.m_19370_(this.caster), 4F);
            }
        }
    }

    /**
     * Unit vector the beam points along.
     */
    public Vec3 getDirection() {
        double yaw = Math.toRadians(this.f_19804_.m_135370_(YAW));
        double pitch = Math.toRadians(this.f_19804_.m_135370_(PITCH));
        // Yaw 0, pitch 0 gives (0, 0, 1); yaw 90 gives (-1, 0, 0); pitch 90 gives (0, -1, 0).
        // Length stays 1 since sin² + cos² = 1 at each step.
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double getLength() {
        // Fixed 30 blocks, used by both the search box and the along bound.
        return 30D;
    }

    @Override
    public boolean m_20068_() {
        // No gravity, so the beam stays where it was spawned.
        return true;
    }

    @Override
    protected void m_8097_() {
        // Defaults point along +z, level, until the full constructor sets them.
        this.f_19804_.m_135372_(YAW, 0F);
        this.f_19804_.m_135372_(PITCH, 0F);
    }

    @Override
    protected void m_7378_(CompoundTag p_20052_) {

    }

    @Override
    protected void m_7380_(CompoundTag p_20139_) {

    }

    @Override
    public Packet<?> m_5654_() {
        // Forge's spawn packet lets clients create this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
