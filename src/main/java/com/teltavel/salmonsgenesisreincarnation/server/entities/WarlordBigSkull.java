/*
 * A projectile whose DATA_DANGEROUS flag, synced through entity data and false by default, changes
 * its m_6884_ value and lowers block resistance to its explosion. On an entity hit it deals damage
 * and, when that damage succeeds, stuns the target, may add MobEffects.f_19615_ and may heal its
 * owner. On any hit it explodes with power 1.0 on the server. Every call to m_6469_ returns false.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.server.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;

public class WarlordBigSkull extends AbstractHurtingProjectile {
    /**
     * The accessor is registered against this class, and m_8097_ must define it before isDangerous
     * or setDangerous can use f_19804_.
     */
    private static final EntityDataAccessor<Boolean> DATA_DANGEROUS = SynchedEntityData.m_135353_(WarlordBigSkull.class, EntityDataSerializers.f_135035_);

    public WarlordBigSkull(EntityType<? extends WarlordBigSkull> p_37389_, Level p_37390_) {
        super(p_37389_, p_37390_);
    }

    public WarlordBigSkull(Level p_37392_, LivingEntity p_37393_, double p_37394_, double p_37395_, double p_37396_) {
        super(ModEntityTypes.WARLORD_BIG_SKULL.get(), p_37393_, p_37394_, p_37395_, p_37396_, p_37392_);
    }

    public WarlordBigSkull(EntityType<? extends WarlordBigSkull> type, Level level, LivingEntity owner, double x, double y, double z) {
        super(type, owner, x, y, z, level);
    }

    protected float m_6884_() {
        return this.isDangerous() ? 0.73F : super.m_6884_();
    }

    public boolean m_6060_() {
        return false;
    }

    /**
     * Explosion resistance of a block hit by this skull's explosion; capped when the skull is dangerous.
     */
    public float m_7077_(Explosion p_37404_, BlockGetter p_37405_, BlockPos p_37406_, BlockState p_37407_, FluidState p_37408_, float p_37409_) {
        // Only blocks whose canEntityDestroy allows this skull are capped: a resistance of 6.0
        // becomes 0.8, while 0.5 stays 0.5. A skull that is not dangerous leaves every value as
        // passed.
        return this.isDangerous() && p_37407_.canEntityDestroy(p_37405_, p_37406_, this) ? Math.min(0.8F, p_37409_) : p_37409_;
    }

    /**
     * Called when the skull hits an entity
     */
    protected void m_5790_(EntityHitResult p_37411_) {
        super.m_5790_(p_37411_);
        if (!this.f_19853_.f_46443_) {
            CameraShakeEvent.shake(this.f_19853_,30, 0.015f,this.m_20183_(),15);
            Entity entity = p_37411_.m_82443_();
            boolean flag;
            // An owner that is a LivingEntity is cast to NetherWarlord and credited through
            // DamageSource.m_19367_ for 8 damage. Without such an owner, the hit uses
            // DamageSource.f_19319_ for 5 damage.
            if (this.m_37282_() instanceof LivingEntity livingentity) {
                NetherWarlord warlord = (NetherWarlord) livingentity;
                flag = entity.m_6469_(DamageSource.m_19367_(this, warlord), 8);
                if (flag) {
                    if (warlord.m_6084_()) {
                        // Only a successful hit while the owner passes m_6084_ heals the owner by
                        // 12, up to its max health.
                        warlord.m_21153_(warlord.m_21223_() + 12);
                        if (entity.m_6084_()) {
                            // m_19970_ receives the owner and the target, but only while the
                            // target still passes m_6084_ after the damage.
                            this.m_19970_(livingentity, entity);
                        }
                    }
                }
            } else {
                flag = entity.m_6469_(DamageSource.f_19319_, 5);
            }

            // Effects follow only a successful hit on a LivingEntity: first ModEffects.STUN for 40
            // ticks at amplifier 0, with the flags false, false, true.
            if (flag && entity instanceof LivingEntity livingEntity) {
                livingEntity.m_7292_(new MobEffectInstance(ModEffects.STUN.get(),40,0,false,false,true));
                // EASY and PEACEFUL keep a witherFactor of 0 and add no MobEffects.f_19615_.
                // NORMAL gives 10 and HARD gives 40, times 40, for 400 or 1600 ticks at amplifier
                // 2, with m_150173_() passed as the effect's source.
                int witherFactor = 0;
                if (this.f_19853_.m_46791_() == Difficulty.NORMAL) {
                    witherFactor = 10;
                } else if (this.f_19853_.m_46791_() == Difficulty.HARD) {
                    witherFactor = 40;
                }
                if (witherFactor > 0) {
                    livingEntity.m_147207_(new MobEffectInstance(MobEffects.f_19615_, witherFactor * 40, 2), this.m_150173_());
                }
            }
        }
    }

    protected void m_6532_(HitResult p_37413_) {
        // Runs for every hit after the parent's handling. On the server it shakes the camera,
        // explodes with power 1.0 and false for fire, then calls m_146870_.
        super.m_6532_(p_37413_);
        if (!this.f_19853_.f_46443_) {
            CameraShakeEvent.shake(this.f_19853_,30, 0.015f,this.m_20183_(),15);
            // Unlike in LavaBomb, the mob-griefing event is asked about the owner from m_37282_
            // rather than the projectile.
            Explosion.BlockInteraction mode = ForgeEventFactory.getMobGriefingEvent(this.f_19853_,this.m_37282_()) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE;
            this.f_19853_.m_46518_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.0F, false, mode);
            this.m_146870_();
        }

    }

    public boolean m_6087_() {
        return false;
    }

    /**
     * The skull ignores all damage
     */
    public boolean m_6469_(DamageSource p_37403_, float p_37404_) {
        return false;
    }

    protected void m_8097_() {
        // DATA_DANGEROUS starts as false, so a skull stays non-dangerous until setDangerous(true)
        // is called.
        this.f_19804_.m_135372_(DATA_DANGEROUS, false);
    }

    public boolean isDangerous() {
        return this.f_19804_.m_135370_(DATA_DANGEROUS);
    }

    public void setDangerous(boolean p_37399_) {
        this.f_19804_.m_135381_(DATA_DANGEROUS, p_37399_);
    }

    protected boolean m_5931_() {
        return false;
    }
}
