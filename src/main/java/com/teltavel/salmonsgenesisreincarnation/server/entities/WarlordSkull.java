package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The small skull: the same hit, explosion and immunity rules as WarlordBigSkull under its own
 * type, so only the size differs.
 */
public class WarlordSkull extends WarlordBigSkull {
    public WarlordSkull(EntityType<? extends WarlordSkull> type, Level level) {
        super(type, level);
    }

    public WarlordSkull(Level level, LivingEntity owner, double x, double y, double z) {
        super(ModEntityTypes.WARLORD_SKULL.get(), level, owner, x, y, z);
    }
}
