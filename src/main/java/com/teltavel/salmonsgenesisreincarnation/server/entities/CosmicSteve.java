package com.teltavel.salmonsgenesisreincarnation.server.entities;

import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Melee boss with the default bar. The mod's formula makes each of its hits take the target's
 * full max health.
 */
public class CosmicSteve extends BossMob {
    public CosmicSteve(EntityType<? extends CosmicSteve> entityType, Level level) {
        super(entityType, level, BossEvent.BossBarColor.PURPLE);
    }

    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 300D)
                .m_22268_(Attributes.f_22284_, 20D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22278_, 1D)
                .m_22268_(Attributes.f_22277_, 64D)
                .m_22268_(Attributes.f_22281_, 20D)
                .m_22265_();
    }
}
