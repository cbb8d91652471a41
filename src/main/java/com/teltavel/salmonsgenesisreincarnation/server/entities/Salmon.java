package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.events.CameraShakeEvent;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Salmon extends BossMob {
    /**
     * Attack flags live in synced entity data so the client (riptide layer) sees them; each is
     * set while its attack runs. The mod's damage formulas read them.
     */
    private static final EntityDataAccessor<Boolean> BEAM = SynchedEntityData.m_135353_(Salmon.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> BOW = SynchedEntityData.m_135353_(Salmon.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> TRIDENT = SynchedEntityData.m_135353_(Salmon.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> STOMP = SynchedEntityData.m_135353_(Salmon.class, EntityDataSerializers.f_135035_);
    /**
     * Shared phase clock of the running attack, reset to 0 when one starts, as in NetherWarlord.
     */
    public int timer;
    private int stompCoolDown;
    private int tridentCoolDown;
    private int rangedCoolDown = 40;
    private ExplosiveSalmon explosiveSalmon;

    public Salmon(EntityType<? extends Salmon> entityType, Level level) {
        super(entityType, level, BossEvent.BossBarColor.BLUE);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(BEAM, false);
        this.f_19804_.m_135372_(BOW, false);
        this.f_19804_.m_135372_(TRIDENT, false);
        this.f_19804_.m_135372_(STOMP, false);
        super.m_8097_();
    }

    @Override
    public void m_8119_() {
        // A new attack starts only on the server while none runs: stomp up close, the trident
        // dash at middle range, beam or bow (even odds) from afar. Melee comes from the goals.
        LivingEntity target = this.m_5448_();
        if (!this.f_19853_.f_46443_ && target != null && !this.getBeam() && !this.getBow() && !this.getTrident() && !this.getStomp()) {
            float distance = this.m_20270_(target);
            if (distance < 4F && this.stompCoolDown <= 0) {
                this.timer = 0;
                this.setStomp(true);
            } else if (distance >= 4F && distance < 12F && this.tridentCoolDown <= 0) {
                this.timer = 0;
                this.setTrident(true);
            } else if (distance >= 6F && this.rangedCoolDown <= 0) {
                this.timer = 0;
                if (this.f_19796_.m_188499_()) {
                    this.setBeam(true);
                } else {
                    this.setBow(true);
                }
            }
        }

        if (this.getStomp()) {
            if (this.timer == 10) {
                this.stomp();
            }
            if (this.timer == 20) {
                this.stompCoolDown = 100;
                this.setStomp(false);
            }
        }

        if (this.getTrident()) {
            if (this.timer == 5 && target != null) {
                // Riptide dash: 1.6 blocks per tick at the target, slightly upward.
                double x = target.m_20185_() - this.m_20185_();
                double z = target.m_20189_() - this.m_20189_();
                double d = Math.max(Math.sqrt(x * x + z * z), 0.01D);
                this.m_20334_(x / d * 1.6D, 0.3D, z / d * 1.6D);
            }
            // Whatever it meets during the dash is hurt; invulnerability ticks stop repeats.
            if (this.timer >= 5 && this.timer < 15) {
                for (LivingEntity entity : this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82400_(1.0D))) {
                    if (entity != this) {
                        entity.m_6469_(DamageSource.m_19370_(this), 12F);
                    }
                }
            }
            if (this.timer == 20) {
                this.tridentCoolDown = 120;
                this.setTrident(false);
            }
        }

        if (this.getBow()) {
            if (this.timer == 15 && target != null) {
                this.shootSalmon(target);
            }
            // As for the beam, the flag outlives the shot, so a late hit still counts as a bow hit.
            if (this.timer >= 30 && (this.explosiveSalmon == null || this.explosiveSalmon.m_213877_())) {
                this.rangedCoolDown = 60;
                this.setBow(false);
            }
        }

        if (this.getBeam()) {
            // The beam lasts 40 ticks and the flag outlives it, so all of its hits count as beam
            // hits.
            if (this.timer == 15 && target != null) {
                this.fireBeam(target);
            }
            if (this.timer == 60) {
                this.rangedCoolDown = 80;
                this.setBeam(false);
            }
        }

        this.stompCoolDown--;
        this.tridentCoolDown--;
        this.rangedCoolDown--;
        this.timer++;

        super.m_8119_();
    }

    // Hurts grounded living entities within 5 blocks and bounces them up
    private void stomp() {
        CameraShakeEvent.shake(this.f_19853_, 20, 0.02F, this.m_20183_(), 10);
        for (LivingEntity entity : this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82400_(5.0D))) {
            if (entity != this && entity.m_20096_()) {
                entity.m_6469_(DamageSource.m_19370_(this), 15F);
                entity.m_20256_(entity.m_20184_().m_82520_(0, 0.5D, 0));
            }
        }
    }

    private void shootSalmon(LivingEntity target) {
        ExplosiveSalmon salmon = new ExplosiveSalmon(this.f_19853_, this);
        double x = target.m_20185_() - salmon.m_20185_();
        double y = target.m_20227_(0.5D) - salmon.m_20186_();
        double z = target.m_20189_() - salmon.m_20189_();
        double d = Math.max(Math.sqrt(x * x + y * y + z * z), 0.01D);
        // 1.2 blocks per tick at the target's middle, lofted to make up for the salmon's gravity.
        salmon.m_20334_(x / d * 1.2D, y / d * 1.2D + d * 0.0125D, z / d * 1.2D);
        this.f_19853_.m_7967_(salmon);
        this.explosiveSalmon = salmon;
    }

    private void fireBeam(LivingEntity target) {
        double x = target.m_20185_() - this.m_20185_();
        double y = target.m_20227_(0.5D) - this.m_20227_(0.75D);
        double z = target.m_20189_() - this.m_20189_();
        // Yaw 0 faces +z; a positive pitch points down.
        float yaw = (float) (Math.atan2(z, x) * (180D / Math.PI)) - 90F;
        float pitch = (float) -(Math.atan2(y, Math.sqrt(x * x + z * z)) * (180D / Math.PI));
        this.f_19853_.m_7967_(new EntitySolarBeam(this.f_19853_, this, this.m_20185_(), this.m_20227_(0.75D), this.m_20189_(), yaw, pitch, 40));
    }

    public boolean getBeam() {
        return this.f_19804_.m_135370_(BEAM);
    }

    public void setBeam(boolean beam) {
        this.f_19804_.m_135381_(BEAM, beam);
    }

    public boolean getBow() {
        return this.f_19804_.m_135370_(BOW);
    }

    public void setBow(boolean bow) {
        this.f_19804_.m_135381_(BOW, bow);
    }

    public boolean getTrident() {
        return this.f_19804_.m_135370_(TRIDENT);
    }

    public void setTrident(boolean trident) {
        this.f_19804_.m_135381_(TRIDENT, trident);
    }

    public boolean getStomp() {
        return this.f_19804_.m_135370_(STOMP);
    }

    public void setStomp(boolean stomp) {
        this.f_19804_.m_135381_(STOMP, stomp);
    }

    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 200D)
                .m_22268_(Attributes.f_22284_, 8D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22278_, 1D)
                .m_22268_(Attributes.f_22277_, 64D)
                .m_22268_(Attributes.f_22281_, 12D)
                .m_22265_();
    }
}
