/*
 * Falling-block entity that keeps its block state in synced data for the renderer, applies its own
 * gravity each tick, moves with collision, and is removed by the server once its tick count
 * reaches duration. Saving and loading write and read nothing, so an entity loaded from disk has
 * duration 0 and is discarded on its first server tick.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;

/**
 * A block that pops up when pushed, falls back, and is discarded after duration ticks without
 * placing anything.
 */
public class EntityFallingBlock extends Entity {
    /**
     * Synced so the renderer can draw the block.
     */
    private static final EntityDataAccessor<Optional<BlockState>> BLOCK_STATE = SynchedEntityData.m_135353_(EntityFallingBlock.class, EntityDataSerializers.f_135034_);
    /**
     * Lifetime in ticks, compared with the entity's tick count; only the full constructor sets it,
     * so it is otherwise 0.
     */
    private int duration;

    /**
     * Type-only constructor: the block state stays empty, so getBlock returns null until setBlock
     * runs.
     */
    public EntityFallingBlock(EntityType<?> type, Level level) {
        super(type, level);
    }

    public EntityFallingBlock(Level level, double x, double y, double z, BlockState state, int duration) {
        // The entity constructor defines the synced data first, so BLOCK_STATE exists before
        // setBlock writes it.
        this(ModEntityTypes.FALLING_BLOCK.get(), level);
        this.setBlock(state);
        this.duration = duration;
        this.m_6034_(x, y, z);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Gravity of 0.08 per tick with no drag; an upward speed of 0.4 reaches 0 after 5 ticks
        // and then falls.
        this.m_20256_(this.m_20184_().m_82520_(0, -0.08D, 0));
        this.m_6478_(MoverType.SELF, this.m_20184_());
        // Removal happens only on the server; clients lose their copy when the removal reaches
        // them.
        if (!this.f_19853_.f_46443_ && this.f_19797_ >= this.duration) {
            this.m_146870_();
        }
    }

    public BlockState getBlock() {
        // Null while no state has been set.
        return this.f_19804_.m_135370_(BLOCK_STATE).orElse(null);
    }

    public void setBlock(BlockState state) {
        this.f_19804_.m_135381_(BLOCK_STATE, Optional.of(state));
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(BLOCK_STATE, Optional.empty());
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
