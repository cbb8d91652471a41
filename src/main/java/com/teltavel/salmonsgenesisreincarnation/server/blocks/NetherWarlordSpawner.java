/*
 * Defines a block that renders as a model and owns a TileEntityNetherWarlordSpawner block entity.
 * Its ticker forwards each tick to TileEntityBossSpawner.commonTick, which spawns the boss once a
 * player comes near.
 */
package com.teltavel.salmonsgenesisreincarnation.server.blocks;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModBlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class NetherWarlordSpawner extends BaseEntityBlock {
    public NetherWarlordSpawner(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * Each placed block gets its own spawner entity, so each one tracks its own spawnedBoss flag.
     */
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TileEntityNetherWarlordSpawner(pos, state);
    }

    /**
     * Entities may break this block only when the state's m_60800_ value at this position is zero
     * or more.
     */
    @Override
    public boolean canEntityDestroy(BlockState state, BlockGetter world, BlockPos pos, Entity entity) {
        return state.m_60800_(world, pos) >= 0;
    }

    @Override
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        return ItemStack.f_41583_;
    }

    /**
     * The ticker is paired with the TILE_WARLORD_SPAWNER type. TileEntityNetherWarlordSpawner
     * registers itself under that type, which is why the lambda's cast to TileEntityBossSpawner
     * holds.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return m_152132_(type, ModBlockEntityInit.TILE_WARLORD_SPAWNER.get(), (level1, pos, state1, blockEntity) -> TileEntityBossSpawner.commonTick(level1, pos, state1, (TileEntityBossSpawner) blockEntity));
    }

}
