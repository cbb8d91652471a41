/*
 * Spawns one mob of entityType the first time a player is within getRange() of the block centre.
 * Each tick passes through commonTick into tick, which either shows particles or calls
 * spawnMyBoss. Subclasses supply the block-entity and entity types and may override getRange and
 * initializeCreature.
 */
package com.teltavel.salmonsgenesisreincarnation.server.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TileEntityBossSpawner<T extends Mob> extends BlockEntity {

    protected static final int SHORT_RANGE = 6;
    protected static final int LONG_RANGE = 50;

    protected final EntityType<T> entityType;
    protected boolean spawnedBoss = false;

    protected TileEntityBossSpawner(BlockEntityType<?> type, EntityType<T> entityType, BlockPos pos, BlockState state) {
        super((BlockEntityType<TileEntityBossSpawner<T>>) type, pos, state);
        this.entityType = entityType;
    }

    /**
     * Static entry point used by the block's ticker lambda, delegating to the instance.
     */
    public static void commonTick(Level level, BlockPos pos, BlockState state, TileEntityBossSpawner entity) {
        entity.tick(level, pos, state, entity);
    }

    /**
     * Measures from the block centre: for pos (10, 64, -3) the test point is (10.5, 64.5, -2.5)
     * with radius getRange().
     */
    public boolean anyPlayerInRange() {
        return this.f_58857_.m_45914_(this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 0.5D, this.f_58858_.m_123343_() + 0.5D, getRange());
    }

    /**
     * The early return means nothing happens once a boss was spawned or while no player is near.
     */
    public void tick(Level level, BlockPos pos, BlockState state, TileEntityBossSpawner<?> te) {
        if (this.spawnedBoss || !anyPlayerInRange())
            return;
        if (level.f_46443_) {
            // Jitters each coordinate inside roughly a 1.25-block box, for example x=10 with
            // random 0.5 gives 10 - 0.2 + 0.625 = 10.425.
            double rx = pos.m_123341_() - 0.2f + level.f_46441_.m_188501_() * 1.25f;
            double ry = pos.m_123342_() - 0.2f + level.f_46441_.m_188501_() * 1.25f;
            double rz = pos.m_123343_() - 0.2f + level.f_46441_.m_188501_() * 1.25f;
            level.m_7106_(ParticleTypes.f_123762_, rx, ry, rz, 0, 0, 0);
            level.m_7106_(ParticleTypes.f_123744_, rx, ry, rz, 0, 0, 0);
        } else if ((level.m_46791_() != Difficulty.PEACEFUL) && spawnMyBoss((ServerLevel) level)) {
            level.m_46961_(pos, false);
            this.spawnedBoss = true;
        }
    }

    /**
     * Order matters: position and yaw are set before m_6518_ with SPAWNER, then the subclass hook
     * runs, and only then is the mob added to the world.
     */
    protected boolean spawnMyBoss(ServerLevelAccessor world) {
        final T myCreature = makeMyCreature();
        myCreature.m_20035_(this.f_58858_, world.m_6018_().f_46441_.m_188501_() * 360f, 0);
        myCreature.m_6518_(world, world.m_6436_(this.f_58858_), MobSpawnType.SPAWNER, null, null);
        initializeCreature(myCreature);
        return world.m_7967_(myCreature);
    }

    /**
     * By default passes the spawner's position and 46 to m_21446_; subclasses may override.
     */
    protected void initializeCreature(T myCreature) {
        myCreature.m_21446_(this.f_58858_, 46);
    }

    protected int getRange() {
        return SHORT_RANGE;
    }

    @SuppressWarnings("unchecked")
    protected T makeMyCreature() {
        return (T) this.entityType.m_20615_(this.f_58857_);
    }


}
