/*
 * Binds the generic boss spawner to the TILE_WARLORD_SPAWNER block-entity type and the
 * NETHER_WARLORD entity type, so the mob it spawns is a NetherWarlord.
 */
package com.teltavel.salmonsgenesisreincarnation.server.blocks;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModBlockEntityInit;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityNetherWarlordSpawner extends TileEntityBossSpawner<NetherWarlord> {
    public TileEntityNetherWarlordSpawner(BlockPos pos, BlockState state) {
        super(ModBlockEntityInit.TILE_WARLORD_SPAWNER.get(), ModEntityTypes.NETHER_WARLORD.get(), pos, state);
    }

    /**
     * Stays at SHORT_RANGE, so a player must come within 6 blocks of the block centre.
     */
    @Override
    protected int getRange() {
        return SHORT_RANGE;
    }
}
