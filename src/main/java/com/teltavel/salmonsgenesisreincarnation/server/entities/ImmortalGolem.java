package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.salmonsgenesisreincarnation;

import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Melee boss. BossbarEvents matches its bar by UUID and draws the golem bar.
 */
public class ImmortalGolem extends BossMob {
    public ImmortalGolem(EntityType<? extends ImmortalGolem> entityType, Level level) {
        super(entityType, level, BossEvent.BossBarColor.WHITE);
        // Client-side instances register with the proxy for the custom bar, as NetherWarlord does.
        if (this.f_19853_.f_46443_) {
            salmonsgenesisreincarnation.PROXY.addBoss(this);
        }
    }

    /**
     * Cracks as an iron golem does: below 3/4, 1/2 and 1/4 of max health.
     */
    public enum Crackiness {
        NONE, LOW, MEDIUM, HIGH
    }

    public Crackiness getCrackiness() {
        float f = this.m_21223_() / this.m_21233_();
        return f < 0.25F ? Crackiness.HIGH : f < 0.5F ? Crackiness.MEDIUM : f < 0.75F ? Crackiness.LOW : Crackiness.NONE;
    }

    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 400D)
                .m_22268_(Attributes.f_22284_, 15D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22278_, 1D)
                .m_22268_(Attributes.f_22277_, 64D)
                .m_22268_(Attributes.f_22281_, 20D)
                .m_22265_();
    }
}
