package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class WarlordHammer extends AbstractHurtingProjectile {
    /**
     * The client has no owner lookup, so the thrower hands itself over through setClientOwner.
     */
    private Entity clientOwner;
    /**
     * Only the first entity hit is hurt.
     */
    private boolean hasHit;

    public WarlordHammer(EntityType<? extends WarlordHammer> type, Level level) {
        super(type, level);
    }

    public WarlordHammer(Level level, LivingEntity owner) {
        this(ModEntityTypes.WARLORD_HAMMER.get(), level);
        this.m_5602_(owner);
    }

    public void setClientOwner(Entity owner) {
        this.clientOwner = owner;
    }

    private Entity getOwnerEntity() {
        return this.m_37282_() != null ? this.m_37282_() : this.clientOwner;
    }

    @Override
    public void m_8119_() {
        Entity owner = this.getOwnerEntity();
        // Gone with its owner, or once the warlord's throw has ended.
        if (!this.f_19853_.f_46443_ && (owner == null || !owner.m_6084_() || owner instanceof NetherWarlord warlord && !warlord.getThrowHammer())) {
            this.m_146870_();
            return;
        }
        if (owner instanceof NetherWarlord warlord && warlord.getReelIn()) {
            // Flies back at 2 blocks per tick and is discarded once within 2 blocks of the owner.
            double dx = owner.m_20185_() - this.m_20185_();
            double dy = owner.m_20227_(0.5D) - this.m_20186_();
            double dz = owner.m_20189_() - this.m_20189_();
            double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (d < 2D) {
                this.m_146870_();
                return;
            }
            this.m_20334_(dx / d * 2D, dy / d * 2D, dz / d * 2D);
        } else {
            // Gravity, so the lofted throw drops onto the target.
            this.m_20256_(this.m_20184_().m_82520_(0, -0.05D, 0));
        }
        super.m_8119_();
    }

    /**
     * The first entity hit, other than the owner, is hurt with the owner as the attacker, so the
     * warlord's throw-hammer formula applies; the hammer flies on.
     */
    @Override
    protected void m_6532_(HitResult hitResult) {
        if (!this.f_19853_.f_46443_ && !this.hasHit && hitResult.m_6662_() == HitResult.Type.ENTITY) {
            Entity entity = ((EntityHitResult) hitResult).m_82443_();
            if (entity != this.m_37282_() && this.m_37282_() instanceof LivingEntity owner) {
                this.hasHit = true;
                entity.m_6469_(DamageSource.m_19367_(this, owner), 12F);
            }
        }
    }

    protected boolean m_5931_() {
        return false;
    }
}
